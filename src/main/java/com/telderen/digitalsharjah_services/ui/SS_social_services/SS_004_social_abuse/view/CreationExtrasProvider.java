/*
 * Zero-argument function that createViewModelLazy in TorleDorDetailsFragment calls when it needs
 * creation extras. invoke passes the stored fragment and a label string to
 * UiHelper.getViewModelCreationExtras and returns the result.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
