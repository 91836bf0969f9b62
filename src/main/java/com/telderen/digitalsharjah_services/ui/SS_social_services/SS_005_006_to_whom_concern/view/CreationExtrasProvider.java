/*
 * Zero-argument function that returns what UiHelper.getViewModelCreationExtras gives for the held
 * fragment. SelnoRexDetailsFragment passes it to createViewModelLazy as the creation-extras
 * producer, which is read only when the view model is first resolved.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider
        extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
