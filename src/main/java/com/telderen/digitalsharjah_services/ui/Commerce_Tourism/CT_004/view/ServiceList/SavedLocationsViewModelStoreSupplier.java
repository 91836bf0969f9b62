/*
 * Supplies the ViewModelStore in which SavedLocationsListFragment's view model is kept, as
 * returned by UiHelper.activityViewModelStore.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class SavedLocationsViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public SavedLocationsViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The returned store decides which owner keeps the SittingPermitViewModel and so which
        // screens share that instance.
        return UiHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
