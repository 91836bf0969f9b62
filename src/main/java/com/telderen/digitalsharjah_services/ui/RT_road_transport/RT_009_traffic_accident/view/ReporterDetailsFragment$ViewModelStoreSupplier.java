/*
 * Function0 that the view model lazy calls to obtain the ViewModelStore, which UiHelper looks up
 * for the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model store.
public final class ReporterDetailsFragment$ViewModelStoreSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Captured at construction and read on each invoke, so the store is looked up only when the
     * lazy asks for it.
     */
    public final Fragment fragment;

    public ReporterDetailsFragment$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return app.requestsupport.UiHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
