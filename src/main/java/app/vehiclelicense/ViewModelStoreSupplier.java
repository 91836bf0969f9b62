/*
 * Supplies the host activity's ViewModelStore, which scopes the ViewModel to the activity instead
 * of to the fragment.
 */
package app.vehiclelicense;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Throws IllegalStateException through requireActivity if the fragment has no activity
        // when invoked.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
