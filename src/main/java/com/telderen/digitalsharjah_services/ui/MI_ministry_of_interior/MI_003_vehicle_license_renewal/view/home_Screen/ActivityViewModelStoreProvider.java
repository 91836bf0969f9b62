/*
 * Function0 that MainScreen passes to createViewModelLazy as the store producer; invoke gets a
 * ViewModelStore for the held fragment from UiHelper.getViewModelStore2.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Kept so the store can be fetched later, when the lazy first resolves.
     */
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // The second argument is a label string passed through to UiHelper.
        ViewModelStore modelStore = UiHelper.getViewModelStore2(this.$this_activityViewModels, "requireActivity().viewModelStore");
        return modelStore;
    }
}
