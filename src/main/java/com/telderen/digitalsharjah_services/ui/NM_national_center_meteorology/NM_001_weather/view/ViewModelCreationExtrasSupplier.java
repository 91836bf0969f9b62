/*
 * Supplies CreationExtras for the weather view model on demand: each invoke asks UiHelper for the
 * extras of the held fragment, passing the label string unchanged.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ViewModelCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Fragment fragment = this.fragment;
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
