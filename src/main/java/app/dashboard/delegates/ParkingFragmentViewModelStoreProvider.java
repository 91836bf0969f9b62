/*
 * A no-argument function object. When invoked, it returns what UiHelper.getViewModelStore2 gives
 * for the held fragment, suiting the store slot of a view model lazy.
 */
package app.dashboard.delegates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ParkingFragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ParkingFragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    /**
     * Each call asks UiHelper again; the store is not cached in this object, only the fragment
     * reference.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
