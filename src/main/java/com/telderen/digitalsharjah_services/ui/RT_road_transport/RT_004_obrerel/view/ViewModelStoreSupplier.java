/*
 * Supplies the ViewModelStore that ApplicantDetailsFragment's viewModelLazy keeps ObreRelViewModel
 * in, by passing the held fragment to UiHelper.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Looked up at invoke time rather than at construction, when the lazy first needs the
        // store.
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
