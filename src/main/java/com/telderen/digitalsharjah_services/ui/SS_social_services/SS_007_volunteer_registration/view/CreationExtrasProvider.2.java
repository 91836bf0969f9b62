package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies creation extras for the lazy view model. The label names the host activity's default
 * extras.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the extras named by this label: the activity's, so creation matches the
        // activity-level store.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
