/*
 * Supplies the ViewModelStore for a fragment's lazy view model by handing the fragment to
 * UiHelper.getViewModelStore2. ElectricityBottomSheet passes it to createViewModelLazy.
 */
package app.moveIn.ui;

import androidx.fragment.app.Fragment;
import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
