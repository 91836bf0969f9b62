/*
 * Function0 that the view model lazy calls to obtain the factory that creates the view model,
 * which UiHelper looks up for the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default view model factory.
public final class ReporterDetailsFragment$ViewModelFactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Captured at construction and read on each invoke, so the factory is looked up only when it
     * is needed.
     */
    public final Fragment fragment;

    public ReporterDetailsFragment$ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return app.requestsupport.UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
