/*
 * Zero-argument function object that TorreTixSearchFragment hands to createViewModelLazy. Each
 * invoke asks UiHelper for the held fragment's view model creation extras, so they are read only
 * when the view model is first created.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TorreTixSearchFragment_CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TorreTixSearchFragment_CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
