/*
 * Previews the driving-license images held in the shared CalleViaViewModel and decides the next
 * step in the scan flow. onCreateView sets isForward when the current destination is the front
 * preview, and that flag chooses both the title and what setNextEnabled does. With isForward true
 * and a false argument it goes to the back-side scanning screen; every other case copies
 * capturedImages into capturedImagesRelay and pops back to the non-faulty scan licenses screen.
 * getNextIndex and getPreviousIndex give the base class the front and back scanning destinations.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.scan_driving_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.os.BundleKt;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import gallerymodel.GalleryImageModel;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.scanning.PreviewFragment;

import kotlin.Pair;

public final class NonFaultyPreviewDrivingLicenseFragment extends PreviewFragment {

    /**
     * Resolved lazily on the first getViewModel call.
     */
    public final ViewModelLazy viewModel;

    public NonFaultyPreviewDrivingLicenseFragment() {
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
    public final int getNextIndex() {
        return R.id.frontNonFaultyScanningDrivingLicenseFragment;
    }

    @Override
    public final List<GalleryImageModel> getPreviewItems() {
        List<GalleryImageModel> images = this.getViewModel().capturedImages.getValue();
        // checkNotNull throws NullPointerException if capturedImages has not emitted yet, so a
        // list must be in the relay before the preview asks for items.
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Read before super.onCreateView so isForward is already set when the base view is built.
        // On the front preview it becomes true; any other destination, or no back stack entry,
        // leaves it false.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();

        this.isForward = entry != null && entry.getDestination().getId() == R.id.frontNonFaultyPreviewDrivingLicenseFragment;

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final int getPreviousIndex() {
        return R.id.backNonFaultyScanningDrivingLicenseFragment;
    }

    @Override
    public final String getTitle() {
        String title;

        // Front preview shows the front-side title; the back preview and any other destination
        // show the back-side title.
        if (this.isForward) {
            String string = this.getString(R.string.driving_license_front);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026_license_front)\n        }");
            title = string;
        } else {
            String string = this.getString(R.string.driving_license_back);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026g_license_back)\n        }");
            title = string;
        }

        return title;
    }

    @Override
    public final void setNextEnabled(boolean isEnabled) {
        // Example: on the front preview, false navigates to back scanning. On the back preview
        // both values fall to the else branch, as does true on the front.
        if (isForward && !isEnabled) {

            NavHostFragment.findNavController(this).navigate(R.id.backNonFaultyScanningDrivingLicenseFragment, null, null);

        } else {
            List<GalleryImageModel> selectedImages = this.getViewModel().capturedImages.getValue();

            // The relay is fed only when capturedImages holds a list.
            if (selectedImages != null) {
                this.getViewModel().capturedImagesRelay.accept(selectedImages);
            }

            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("isNonFaulty", Boolean.TRUE);
            BundleKt.bundleOf(pairs);

            // With inclusive false, nonFaultyScanLicensesFragment stays on the stack and every
            // destination above it is popped.
            NavHostFragment.findNavController(this).popBackStack(R.id.nonFaultyScanLicensesFragment, false);

        }
    }

    /**
     * The first call creates or fetches the shared view model.
     */
    public final CalleViaViewModel getViewModel() {
        return (CalleViaViewModel) viewModel.getValue();
    }
}
