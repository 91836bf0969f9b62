/*
 * Function0 that MainScreen passes to createViewModelLazy as the factory producer; invoke gets a
 * ViewModelProvider.Factory for the held fragment from UiHelper.getViewModelFactory.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Stored so the factory can be looked up only when the lazy first needs it.
     */
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The second argument is a label string that UiHelper receives alongside the fragment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
