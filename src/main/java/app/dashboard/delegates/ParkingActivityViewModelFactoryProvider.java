/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelFactory gives
 * for the held fragment, suiting the factory slot of createViewModelLazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ParkingActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ParkingActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Each call goes to UiHelper again; only the fragment reference is stored, so no factory is
     * cached here.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
