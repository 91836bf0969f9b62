package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.scan_vehicle_license;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Supplies creation extras for PreviewVehicleLicenseFragment's view model. The string passed along
 * names requireActivity().defaultViewModelCreationExtras.
 */
public final class PreviewVehicleLicenseFragment$CreationExtrasProvider extends l_2 implements a {
    public final Fragment $this_activityViewModels;

    public PreviewVehicleLicenseFragment$CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
