/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelFactory gives
 * for the held fragment; ParkingPermitsDashboardSectionFragment passes it as its factory supplier.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ParkingFragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ParkingFragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Runs only when the lazy first needs a factory, so the fragment is read at that time rather
     * than at construction.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
