/*
 * Supplies the CreationExtras for the attachment screen's lazy view model, called when that view
 * model is resolved, by handing the stored fragment to UiHelper.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

class ViewModelCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    private final Fragment fragment;

    public ViewModelCreationExtrasSupplier(Fragment fragment) {
        // super(0) marks a function with no arguments, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public CreationExtras invoke() {

        return UiHelper.getDefaultViewModelCreationExtras(
                fragment,
                "requireActivity().defaultViewModelCreationExtras"
        );
    }
}
