/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelCreationExtras
 * gives for the held fragment, suiting the extras slot of a view model lazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ParkingActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ParkingActivityCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Each invocation queries UiHelper afresh; this object keeps only the fragment reference.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
