/*
 * Supplies the ViewModelStore for the fragment's view-model lazy, returning on each invoke
 * whatever UiHelper.getActivityViewModelStore gives for the stored fragment.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view;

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

    @Override
    public final Object invoke() {
        return UiHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
