package app.vehiclelicense;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import v00.Function0;

import w00.Intrinsics;
import w00.Lambda;

/**
 * Supplies the activity's default factory. It must match the activity-scoped store, or the same
 * instance would not be returned.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object a() {
        Fragment fragment = this.fragment;
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.f(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
