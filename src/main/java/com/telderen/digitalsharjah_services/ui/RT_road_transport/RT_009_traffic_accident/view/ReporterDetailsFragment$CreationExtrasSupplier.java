/*
 * Function0 that the view model lazy calls to obtain creation extras, which UiHelper looks up for
 * the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default view model creation extras.
public final class ReporterDetailsFragment$CreationExtrasSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Captured at construction and read on each invoke, so the lookup happens only when the lazy
     * asks for it.
     */
    public final Fragment fragment;

    public ReporterDetailsFragment$CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return app.requestsupport.UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
