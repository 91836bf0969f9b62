/*
 * Drives the camera-scanning screen for both sides of a vehicle license by feeding
 * ScanningFragment fixed per-side values: document type codes, subtitles, titles, localized
 * prompts and the preview destination for each side. isFrontSide picks the side from the current
 * destination. Captured images are read from the vehicleLicenseScans relay that
 * PreviewVehicleLicenseFragment also shows. Once its view exists, the fragment publishes the
 * current destination id into the selectedIndex relay of AccidentReportingAgainstUnknownViewModel.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.scan_vehicle_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import gallerymodel.GalleryImageModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.scanning.ScanningFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningVehicleLicenseFragment extends ScanningFragment {
    /**
     * Resolved lazily through the three provider lambdas; getCapturedImages and onViewCreated are
     * the members that use it.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), new ScanningVehicleLicenseFragment$ViewModelStoreProvider(this), new ScanningVehicleLicenseFragment$CreationExtrasProvider(this), new ScanningVehicleLicenseFragment$ViewModelFactoryProvider(this));

    @Override
    public final int getBackDocumentType() {
        // Handed to ScanningFragment unchanged; the front side returns 11 instead.
        return 12;
    }

    @Override
    public final String getBackSubtitle() {
        return "Vehiclelicense_back";
    }

    @Override
    public final int getBackSourceType() {
        // The back preview destination; since this id is not the front preview's,
        // PreviewVehicleLicenseFragment leaves isForward false there.
        return R.id.backPreviewVehicleLicenseFragment;
    }

    @Override
    public final String getBackText() {
        String string = getString(R.string.scan_vehicle_registration_back);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_vehicle_registration_back)");
        return string;
    }

    @Override
    public final String getBackTitle() {
        return "UNKNOWN-VEHICLE-Card-BACK";
    }

    @Override
    public final List<GalleryImageModel> getCapturedImages() {
        Object items = ((AccidentReportingAgainstUnknownViewModel) this.viewModel$delegate.getValue()).vehicleLicenseScans.getValue();
        // Throws if vehicleLicenseScans has no value yet.
        Intrinsics.checkNotNull(items);
        return (List) items;
    }

    @Override
    public final int getFrontDocumentType() {
        return 11;
    }

    @Override
    public final String getFrontSubtitle() {
        return "Vehicle License";
    }

    @Override
    public final int getFrontSourceType() {
        // PreviewVehicleLicenseFragment sets isForward only when the current destination matches
        // this id.
        return R.id.frontPreviewVehicleLicenseFragment;
    }

    @Override
    public final String getFrontText() {
        String string = getString(R.string.scan_vehicle_registration_front);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_\u2026hicle_registration_front)");
        return string;
    }

    @Override
    public final String getFrontTitle() {
        return "UNKNOWN-VEHICLE-Card-FRONT";
    }

    @Override
    public final boolean isFrontSide() {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        // A null destination, or any other id such as the back scanner's, counts as the back side.
        return destination != null && destination.getId() == R.id.frontScanningVehicleLicenseFragment;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NavController navController;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Uses the controller of the activity's accident-reporting nav host, not this fragment's
        // own, and skips publishing entirely when there is no activity.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        } else {
            navController = null;
        }
        if (navController != null) {
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null) {
                int destinationId = destination.getId();
                ((AccidentReportingAgainstUnknownViewModel) this.viewModel$delegate.getValue()).selectedIndex.accept(Integer.valueOf(destinationId));
            }
        }
    }
}
