/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelStore2 gives
 * for the held fragment; FinesDashboardSectionFragment uses it as its store supplier.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class RequireActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public RequireActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Runs when the view model is first requested, so the store is looked up at that time, not at
     * construction.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
