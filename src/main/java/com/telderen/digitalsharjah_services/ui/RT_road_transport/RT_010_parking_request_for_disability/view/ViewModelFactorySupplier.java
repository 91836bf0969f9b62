/*
 * Supplies the ViewModelProvider factory for the attachment screen's lazy view model by passing
 * the stored fragment to UiHelper.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

class ViewModelFactorySupplier extends Lambda<Factory> implements Function0<Factory> {

    private final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        // super(0) marks a function with no arguments, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Factory invoke() {

        return UiHelper.getDefaultViewModelProviderFactory(
                fragment,
                "requireActivity().defaultViewModelProviderFactory"
        );
    }
}
