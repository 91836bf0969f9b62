/*
 * Drives the camera scan of both driving-licence sides by supplying ScanningFragment with values
 * for each side: document type codes, title tags, subtitles, localized prompts and the preview
 * destination to open after capture. The side is taken from the fragment's current navigation
 * destination. Captured images are read from capturedImages on a lazily resolved
 * AccidentReportingAgainstUnknownViewModel. Once the view exists, the id of the flow host's
 * current destination is pushed to the view model's selectedIndex.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.scan_driving_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.requestsupport.UiHelper;
import app.scanning.ScanningFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import gallerymodel.GalleryImageModel;

import accessibility.AccessibilityHelper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

public final class ScanningDrivingLicenseFragment extends ScanningFragment {
    /**
     * Resolved on first getValue through the same three provider lambdas as the preview screen,
     * which reads the same capturedImages relay.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public final int getBackDocumentType() {
        // Fixed type codes the base class uses for each side: 8 for the back and 7 for the front.
        return 8;
    }

    @Override
    public final int getFrontDocumentType() {
        return 7;
    }

    @Override
    public final String getFrontTitle() {
        // Title and subtitle tags are literal strings, unlike the prompt text, which comes from
        // string resources.
        return "UNKNOWN-LICENSE-FRONT";
    }

    @Override
    public final String getFrontSubtitle() {
        return "Driving License";
    }

    @Override
    public final int getFrontSourceType() {
        // Despite the "source type" name, this returns a navigation destination id: the front
        // preview screen opened after a front capture.
        return R.id.frontPreviewDrivingLicenseFragment;
    }

    @Override
    public final String getFrontText() {
        String string = getString(R.string.scan_driving_license_front_side);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_…iving_license_front_side)");
        return string;
    }

    @Override
    public final List<GalleryImageModel> getCapturedImages() {
        Object value = ((AccidentReportingAgainstUnknownViewModel) viewModelDelegate.getValue()).capturedImages.getValue();
        Intrinsics.checkNotNull(value);
        // Throws NullPointerException when capturedImages has no value, so the relay must hold a
        // list, even an empty one, before the base asks for it.
        return (List<GalleryImageModel>) value;
    }

    @Override
    public final boolean isFrontSide() {
        // Uses this fragment's own NavController. Only the front-scanning destination counts as
        // front; any other destination, or none, counts as the back.
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        return currentDestination != null && currentDestination.getId() == R.id.frontScanningDrivingLicenseFragment;
    }

    @Override
    public final String getBackTitle() {
        return "UNKNOWN-LICENSE-BACK";
    }

    @Override
    public final String getBackSubtitle() {
        return "Drivinglicense_back";
    }

    @Override
    public final int getBackSourceType() {
        // The back preview destination, which is the counterpart of getFrontSourceType.
        return R.id.backPreviewDrivingLicenseFragment;
    }

    @Override
    public final String getBackText() {
        String string = getString(R.string.scan_driving_license_back_side);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_driving_license_back_side)");
        return string;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Unlike isFrontSide, this looks up the controller of the flow's nav host through the
        // activity; with no activity or no current destination, nothing is published.
        NavController navController2 = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            navController2 = Navigation.findNavController(activity, R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        NavController navController = navController2;
        if (navController != null) {
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null) {
                // For example, on the front-scanning screen selectedIndex receives
                // R.id.frontScanningDrivingLicenseFragment.
                int currentDestinationId = currentDestination.getId();
                ((AccidentReportingAgainstUnknownViewModel) viewModelDelegate.getValue()).selectedIndex.accept(currentDestinationId);
            }
        }
    }
    /**
     * Function0 wrappers called when the view model is first needed. Each one passes the fragment
     * and a message string to UiHelper and returns the result.
     */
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
