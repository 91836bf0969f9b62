/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelFactory gives
 * for the held fragment, which fits the factory slot of createViewModelLazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class RequireActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public RequireActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Called only when a view model lazy first needs a factory; nothing is cached here between
     * calls.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
