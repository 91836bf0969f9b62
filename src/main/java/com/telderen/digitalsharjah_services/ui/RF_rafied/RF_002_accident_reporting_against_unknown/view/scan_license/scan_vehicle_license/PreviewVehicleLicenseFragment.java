/*
 * Shows the captured vehicle-license images for review, front or back side, and decides where the
 * flow goes next. onCreateView first fixes the side from the current navigation destination, then
 * delegates to PreviewFragment. The images come from the vehicleLicenseScans relay of
 * AccidentReportingAgainstUnknownViewModel, which ScanningVehicleLicenseFragment also reads.
 * setNextEnabled either moves on to the back-side scanner, or copies those images into
 * savedVehicleLicenseScans and pops back to the licenses screen.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.scan_vehicle_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import gallerymodel.GalleryImageModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.scanning.PreviewFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewVehicleLicenseFragment extends PreviewFragment {
    /**
     * Built lazily on the first getValue from the store, extras and factory of the three provider
     * lambdas; every view-model access in this class goes through it.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), new PreviewVehicleLicenseFragment$ViewModelStoreProvider(this), new PreviewVehicleLicenseFragment$CreationExtrasProvider(this), new PreviewVehicleLicenseFragment$ViewModelFactoryProvider(this));

    @Override
    public final int getNextIndex() {
        return R.id.frontScanningVehicleLicenseFragment;
    }

    @Override
    public final int getPreviousIndex() {
        return R.id.backScanningVehicleLicenseFragment;
    }

    @Override
    public final String getTitle() {
        String string;
        String expression;
        if (this.isForward) {
            string = getString(R.string.vehicle_license_front);
            // This text serves only as the failure message of the null check below, not as
            // user-facing text.
            expression = "{\n            getString(\u2026_license_front)\n        }";
        } else {
            string = getString(R.string.vehicle_license_back);
            expression = "{\n            getString(\u2026e_license_back)\n        }";
        }
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    @Override
    public final List<GalleryImageModel> getPreviewItems() {
        Object items = ((AccidentReportingAgainstUnknownViewModel) this.viewModel$delegate.getValue()).vehicleLicenseScans.getValue();
        // Throws if the relay holds no value yet, so a scan list must exist before this preview
        // asks for its items.
        Intrinsics.checkNotNull(items);
        return (List) items;
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        // From the front preview without confirmation, go on to scan the back side;
        // otherwise hand the scans over and return to the licenses screen.
        if (!this.isForward || enabled) {
            List<GalleryImageModel> scans = ((AccidentReportingAgainstUnknownViewModel) this.viewModel$delegate.getValue()).vehicleLicenseScans.getValue();
            // A null list skips the hand-over, but the pop below still happens.
            if (scans != null) {
                ((AccidentReportingAgainstUnknownViewModel) this.viewModel$delegate.getValue()).savedVehicleLicenseScans.accept(scans);
            }
            // Inclusive false removes everything above scanLicensesAgainstUnknownFragment and
            // leaves that screen as the current destination.
            NavHostFragment.findNavController(this).popBackStack(R.id.scanLicensesAgainstUnknownFragment, false);
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.backScanningVehicleLicenseFragment, null, null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        boolean isFrontPreview = false;
        // A null destination leaves isForward false, so the screen then behaves as the back
        // preview.
        if (destination != null && destination.getId() == R.id.frontPreviewVehicleLicenseFragment) {
            isFrontPreview = true;
        }
        // Set before super.onCreateView so the side is already known while the base view is built;
        // getTitle and setNextEnabled read it later.
        this.isForward = isFrontPreview;
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }
}
