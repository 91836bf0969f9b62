/*
 * Function0 that MainScreen passes to createViewModelLazy as the creation-extras producer; invoke
 * asks UiHelper.getViewModelCreationExtras for the CreationExtras of the held fragment, passing a
 * label string along.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Held so invoke can run later, when the lazy resolves the view model.
     */
    public final Fragment $this_activityViewModels;

    public ViewModelCreationExtrasProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        // Called by ViewModelLazy while resolving the view model, not when this object is built.
        CreationExtras defaultViewModelCreationExtras = UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
