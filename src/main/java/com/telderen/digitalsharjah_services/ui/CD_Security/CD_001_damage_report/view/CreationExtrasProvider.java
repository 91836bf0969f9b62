/*
 * Zero-argument function object that AlreadySubmittedFragment passes to createViewModelLazy.
 * invoke returns the held fragment's view model creation extras from UiHelper, fetched only when
 * the view model is first built.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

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
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
