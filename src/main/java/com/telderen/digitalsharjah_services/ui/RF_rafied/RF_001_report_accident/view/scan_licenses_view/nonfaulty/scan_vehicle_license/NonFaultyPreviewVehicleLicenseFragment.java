package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.scan_vehicle_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.scanning.PreviewFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.scan_vehicle_license.FaultyScanningVehicleLicenseFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import gallerymodel.GalleryImageModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Preview step for the non-faulty party's vehicle license, front and back: Done hands the photos
 * on as that party's vehicle license (damageImages) and returns to NonFaultyScanLicensesFragment.
 */
public final class NonFaultyPreviewVehicleLicenseFragment extends PreviewFragment {

    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
            new FaultyScanningVehicleLicenseFragment.ViewModelStoreProvider(this), new FaultyScanningVehicleLicenseFragment.CreationExtrasProvider(this),
            new FaultyScanningVehicleLicenseFragment.ViewModelFactoryProvider(this));

    @Override
    public final int getNextIndex() {
        return R.id.frontNonFaultyScanningVehicleLicenseFragment;
    }

    @Override
    public final int getPreviousIndex() {
        return R.id.backNonFaultyScanningVehicleLicenseFragment;
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        if (isForward && !enabled) {
            NavHostFragment.findNavController(this).navigate(R.id.backNonFaultyScanningVehicleLicenseFragment, null, null);
        } else {
            CalleViaViewModel viewModel = (CalleViaViewModel) viewModel$delegate.getValue();
            List<GalleryImageModel> images = viewModel.backLicenseDocs.getValue();
            if (images != null) viewModel.damageImages.accept(images);
            NavHostFragment.findNavController(this).popBackStack(R.id.nonFaultyScanLicensesFragment, false);
        }
    }

    @Override
    public final List<GalleryImageModel> getPreviewItems() {
        List<GalleryImageModel> images = ((CalleViaViewModel) viewModel$delegate.getValue()).backLicenseDocs.getValue();
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final String getTitle() {
        return getString(isForward ? R.string.vehicle_license_front : R.string.vehicle_license_back);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arguments) {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        this.isForward = destination != null && destination.getId() == R.id.frontNonFaultyPreviewVehicleLicenseFragment;
        return super.onCreateView(inflater, container, arguments);
    }
}
