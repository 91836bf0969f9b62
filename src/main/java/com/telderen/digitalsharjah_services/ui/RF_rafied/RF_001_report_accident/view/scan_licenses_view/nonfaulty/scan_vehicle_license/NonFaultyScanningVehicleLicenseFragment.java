package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.scan_vehicle_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.scanning.ScanningFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.scan_vehicle_license.FaultyScanningVehicleLicenseFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import gallerymodel.GalleryImageModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Scanning step for the non-faulty party's vehicle license, front and back, as the faulty party's
 * one: its photos go to the list NonFaultyScanLicensesFragment reads as that party's vehicle
 * license (backLicenseDocs).
 */
public final class NonFaultyScanningVehicleLicenseFragment extends ScanningFragment {

    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
            new FaultyScanningVehicleLicenseFragment.ViewModelStoreProvider(this), new FaultyScanningVehicleLicenseFragment.CreationExtrasProvider(this),
            new FaultyScanningVehicleLicenseFragment.ViewModelFactoryProvider(this));

    @Override
    public final int getBackDocumentType() {
        return 14;
    }

    @Override
    public final int getFrontDocumentType() {
        return 13;
    }

    @Override
    public final String getFrontTitle() {
        return "NON-FAULTY-VEHICLE-Card-FRONT";
    }

    @Override
    public final String getFrontSubtitle() {
        return "Vehicle License";
    }

    @Override
    public final int getFrontSourceType() {
        return R.id.frontNonFaultyPreviewVehicleLicenseFragment;
    }

    @Override
    public final String getFrontText() {
        return getString(R.string.scan_vehicle_registration_front);
    }

    @Override
    public final List<GalleryImageModel> getCapturedImages() {
        List<GalleryImageModel> images = ((CalleViaViewModel) viewModel$delegate.getValue()).backLicenseDocs.getValue();
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final boolean isFrontSide() {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        return destination != null && destination.getId() == R.id.frontNonFaultyScanningVehicleLicenseFragment;
    }

    @Override
    public final String getBackTitle() {
        return "NON-FAULTY-VEHICLE-Card-BACK";
    }

    @Override
    public final String getBackSubtitle() {
        return "Vehiclelicense_back";
    }

    @Override
    public final int getBackSourceType() {
        return R.id.backNonFaultyPreviewVehicleLicenseFragment;
    }

    @Override
    public final String getBackText() {
        return getString(R.string.scan_vehicle_registration_back);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment) : null;
        NavDestination destination = navController != null ? navController.getCurrentDestination() : null;
        if (destination != null) {
            ((CalleViaViewModel) viewModel$delegate.getValue()).reportStep.accept(destination.getId());
        }
    }
}
