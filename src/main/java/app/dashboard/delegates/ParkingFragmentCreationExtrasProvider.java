/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelCreationExtras
 * gives for the held fragment; ParkingPermitsDashboardSectionFragment passes it as its extras
 * supplier.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ParkingFragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ParkingFragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Runs when the view model lazy first resolves, not at construction, so the fragment's state
     * is read at that moment.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
