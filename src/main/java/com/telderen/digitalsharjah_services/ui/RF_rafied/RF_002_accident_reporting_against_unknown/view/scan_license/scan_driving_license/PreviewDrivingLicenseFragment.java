/*
 * Previews the captured driving-licence images, with one class serving both the front and the back
 * preview destinations. onCreateView sets isForward from the current destination before the base
 * view is built, so getTitle and setNextEnabled act for the right side. The preview list is read
 * from capturedImages in a lazily resolved AccidentReportingAgainstUnknownViewModel. Finishing
 * copies that list into selectedImages and unwinds to the scan-licences screen.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.scan_driving_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.requestsupport.UiHelper;
import app.scanning.PreviewFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import gallerymodel.GalleryImageModel;

import accessibility.AccessibilityHelper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

public final class PreviewDrivingLicenseFragment extends PreviewFragment {
    /**
     * Built with the same provider setup as the scanning screen, which reads the same
     * capturedImages relay.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public final int getNextIndex() {
        // Both indices are navigation destination ids, not list positions: next leads to front
        // scanning and previous to back scanning.
        return R.id.frontScanningDrivingLicenseFragment;
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        // Only the front preview with next disabled jumps to back scanning. For example, isForward
        // true and enabled false navigates away, while isForward false and enabled false falls
        // through to publish and pop.
        if (isForward && !enabled) {
            NavHostFragment.findNavController(this).navigate(R.id.backScanningDrivingLicenseFragment, null, null);
            return;
        }

        List<GalleryImageModel> currentList = ((AccidentReportingAgainstUnknownViewModel) viewModelDelegate.getValue()).capturedImages.getValue();
        // If there is no captured list, nothing is published, but the pop below still runs.
        if (currentList != null) {
            ((AccidentReportingAgainstUnknownViewModel) viewModelDelegate.getValue()).selectedImages.accept(currentList);
        }

        NavController findNavController = NavHostFragment.findNavController(this);
        // With inclusive set to false, the scan-licences screen becomes the top of the stack
        // again.
        findNavController.popBackStack(R.id.scanLicensesAgainstUnknownFragment, false);
    }

    @Override
    public final List<GalleryImageModel> getPreviewItems() {
        Object value = ((AccidentReportingAgainstUnknownViewModel) viewModelDelegate.getValue()).capturedImages.getValue();
        // Throws NullPointerException when capturedImages holds no value yet, so the images must
        // be captured before this preview opens.
        Intrinsics.checkNotNull(value);
        return (List<GalleryImageModel>) value;
    }

    @Override
    public final String getTitle() {
        if (isForward) {
            String string = getString(R.string.driving_license_front);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(…_license_front)\n        }");
            return string;
        } else {
            String string2 = getString(R.string.driving_license_back);
            Intrinsics.checkNotNullExpressionValue(string2, "{\n            getString(…g_license_back)\n        }");
            return string2;
        }
    }

    @Override
    public final int getPreviousIndex() {
        return R.id.backScanningDrivingLicenseFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The same screen previews both sides; the current destination tells which one.
        NavController findNavController = NavHostFragment.findNavController(this);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        // Only the front-preview destination counts as front; any other destination, or none at
        // all, gets the back-side title and behaviour.
        isForward = currentDestination != null && currentDestination.getId() == R.id.frontPreviewDrivingLicenseFragment;

        // The base view is built only after isForward is set, because the base may read the title
        // and items while building it.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String string = "requireActivity().viewModelStore";
            return UiHelper.getViewModelStore2(fragment, string);
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String string = "requireActivity().defaultViewModelCreationExtras";
            return UiHelper.getViewModelCreationExtras(fragment, string);
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String string = "requireActivity().defaultViewModelProviderFactory";
            return UiHelper.getViewModelFactory(fragment, string);
        }
    }
}
