/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelCreationExtras
 * gives for the held fragment; FinesDashboardSectionFragment passes it as the extras supplier of
 * its view model lazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Called by the view model lazy when it first resolves, not when this object is built.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
