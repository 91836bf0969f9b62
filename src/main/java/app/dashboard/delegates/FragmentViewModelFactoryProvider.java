/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelFactory gives
 * for the held fragment; FinesDashboardSectionFragment uses it as the factory supplier of its view
 * model lazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Runs only when the lazy first creates the view model, not at construction.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
