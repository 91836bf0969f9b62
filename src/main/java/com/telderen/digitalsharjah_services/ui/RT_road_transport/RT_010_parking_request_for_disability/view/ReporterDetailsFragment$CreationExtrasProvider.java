/*
 * Supplies the view-model creation extras for ReporterDetailsFragment's view-model lazy by asking
 * UiHelper with the captured fragment.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ReporterDetailsFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ReporterDetailsFragment$CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this only when the view model is first resolved, not at
        // construction.
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
