/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelStore2 gives
 * for the held fragment; ParkingPermitsDashboardSectionFragment uses it as its store supplier.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Evaluated lazily, when the view model is first requested, rather than when this object is
     * constructed.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
