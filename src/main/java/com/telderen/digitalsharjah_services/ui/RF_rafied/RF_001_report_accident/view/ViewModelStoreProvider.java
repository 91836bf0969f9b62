package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Store supplier for the lazy CalleViaViewModel. It keeps the fragment it was built with.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The string goes to UiHelper together with the fragment.
        return UiHelper.getViewModelStore2(
                this.fragment,
                "requireActivity().viewModelStore"
        );
    }
}
