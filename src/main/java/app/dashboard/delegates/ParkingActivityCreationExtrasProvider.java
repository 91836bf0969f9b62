/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelCreationExtras
 * gives for the held fragment, so it fits the extras slot of createViewModelLazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ParkingActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ParkingActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Each call asks UiHelper again; nothing is cached here, so the result reflects the fragment
     * at call time.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
