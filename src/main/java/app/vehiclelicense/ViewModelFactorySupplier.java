/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the lazily created ViewModel
 * is built by the same factory the activity uses.
 */
package app.vehiclelicense;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached, so this only
        // works while it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
