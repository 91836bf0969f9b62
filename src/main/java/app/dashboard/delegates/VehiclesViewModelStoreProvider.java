/*
 * Supplies the ViewModelStore that holds the vehicles card's MOIDriverDashboardViewModel;
 * fragments whose providers return the same store get the same view model instance.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VehiclesViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public VehiclesViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
