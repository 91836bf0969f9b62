/*
 * Supplies the ViewModelStore that holds the attachment screen's view model by passing the stored
 * fragment to UiHelper.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    private final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        // super(0) marks a function with no arguments, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewModelStore invoke() {

        return UiHelper.getViewModelStore(
                fragment,
                "requireActivity().viewModelStore"
        );
    }
}
