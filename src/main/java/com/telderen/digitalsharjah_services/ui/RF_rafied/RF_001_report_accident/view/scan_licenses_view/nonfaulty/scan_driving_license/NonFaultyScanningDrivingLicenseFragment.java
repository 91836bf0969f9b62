/*
 * Configures the shared scanning screen for both sides of a non-faulty party's driving license. It
 * supplies the base ScanningFragment with the images held in CalleViaViewModel and, for each side,
 * a preview destination, a document type code, a title, a subtitle and an instruction text.
 * isFrontSide is true only while the current destination is the front scanning screen, so every
 * other destination counts as the back. onViewCreated records the current destination id in the
 * view model's reportStep.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.scan_driving_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import gallerymodel.GalleryImageModel;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.scanning.ScanningFragment;

public final class NonFaultyScanningDrivingLicenseFragment extends ScanningFragment {

    /**
     * Resolved lazily through the provider functions on the first getViewModel call.
     */
    public final ViewModelLazy viewModel;

    public NonFaultyScanningDrivingLicenseFragment() {
        super();

        // The view model is shared with the hosting activity
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    @Override
    public final List<GalleryImageModel> getCapturedImages() {
        List<GalleryImageModel> images = this.getViewModel().capturedImages.getValue();
        // Throws NullPointerException if the relay has no list yet.
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final int getFrontSourceType() {
        // The front and back preview destinations differ, so each side goes to its own preview
        // screen.
        return R.id.frontNonFaultyPreviewDrivingLicenseFragment;
    }

    @Override
    public final boolean isFrontSide() {
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();

        // A null entry or any destination other than front scanning, such as back scanning,
        // returns false.
        return entry != null && entry.getDestination().getId() == R.id.frontNonFaultyScanningDrivingLicenseFragment;
    }

    @Override
    public final int getFrontDocumentType() {
        // Front side uses 9 and back side uses 10.
        return 9;
    }

    @Override
    public final String getFrontTitle() {
        // The titles and subtitles are fixed literals, while the instruction texts come from
        // string resources.
        return "NON-FAULTY-LICENSE-FRONT";
    }

    @Override
    public final String getFrontSubtitle() {
        return "Driving License";
    }

    @Override
    public final String getFrontText() {
        String text = this.getString(R.string.scan_driving_license_front_side);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.scan_\u2026iving_license_front_side)");
        return text;
    }

    @Override
    public final int getBackSourceType() {
        return R.id.backNonFaultyPreviewDrivingLicenseFragment;
    }

    @Override
    public final int getBackDocumentType() {
        return 10;
    }

    @Override
    public final String getBackTitle() {
        return "NON-FAULTY-LICENSE-BACK";
    }

    @Override
    public final String getBackSubtitle() {
        return "Drivinglicense_back";
    }

    @Override
    public final String getBackText() {
        String text = this.getString(R.string.scan_driving_license_back_side);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.scan_driving_license_back_side)");
        return text;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = this.getActivity();
        // The controller is looked up through the activity's report_accident_nav_host_fragment
        // view, not this fragment; Navigation.findNavController throws IllegalStateException if
        // that view has no controller.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment) : null;
        if (navController != null) {
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            if (entry != null) {
                int destinationId = entry.getDestination().getId();
                // Each view creation overwrites reportStep with the current destination, e.g. the
                // front or back scanning screen id.
                this.getViewModel().reportStep.accept(destinationId);
            }
        }
    }

    public final CalleViaViewModel getViewModel() {
        return (CalleViaViewModel) viewModel.getValue();
    }
}
