/*
 * Supplies the scanning screen with everything specific to the faulty party's vehicle license:
 * type codes, titles, subtitles, localized prompts and the preview destinations for each side. One
 * class covers both sides, and isFrontSide decides which one is active from the current navigation
 * destination. Images are kept in faultyVehicleLicenseImages of the activity-scoped
 * CalleViaViewModel, which the matching preview fragment reads and saves. When the view is
 * created, the current destination id of the report-accident nav host is also pushed to the view
 * model.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.scan_vehicle_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import gallerymodel.GalleryImageModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.scanning.ScanningFragment;

import java.util.List;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaultyScanningVehicleLicenseFragment extends ScanningFragment {

    // View model shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * The back code is 12 and the front code is 11, distinct from the driving license pair of 7
     * and 8, so the base class can tell the documents apart.
     */
    @Override
    public final int getBackDocumentType() {
        return 12;
    }

    @Override
    public final int getFrontDocumentType() {
        return 11;
    }

    @Override
    public final String getFrontTitle() {
        // Literal titles, not localized, whereas getFrontText and getBackText read string
        // resources.
        return "FAULTY-VEHICLE-Card-FRONT";
    }

    @Override
    public final String getFrontSubtitle() {
        return "Vehicle License";
    }

    /**
     * A destination id, not a type code: the front preview to open once the front side is
     * captured.
     */
    @Override
    public final int getFrontSourceType() {
        return R.id.frontFaultyPreviewVehicleLicenseFragment;
    }

    @Override
    public final String getFrontText() {
        String result = getString(R.string.scan_vehicle_registration_front);
        return result;
    }

    @Override
    public final List<GalleryImageModel> getCapturedImages() {
        // NullPointerException if the view model holds no list. The list must be initialized
        // before scanning starts.
        List<GalleryImageModel> images = ((CalleViaViewModel) viewModel$delegate.getValue()).faultyVehicleLicenseImages.getValue();
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final boolean isFrontSide() {
        // Compares this fragment's current destination with the front scanning id. Null or any
        // other id means the back side.
        NavDestination currentEntry = NavHostFragment.findNavController(this).getCurrentDestination();
        return currentEntry != null && currentEntry.getId() == R.id.frontFaultyScanningVehicleLicenseFragment;
    }

    @Override
    public final String getBackTitle() {
        return "FAULTY-VEHICLE-Card-BACK";
    }

    @Override
    public final String getBackSubtitle() {
        // The back subtitle has no space, unlike "Vehicle License" on the front.
        return "Vehiclelicense_back";
    }

    @Override
    public final int getBackSourceType() {
        // Back preview destination, where isForward ends up false and the back title is shown.
        return R.id.backFaultyPreviewVehicleLicenseFragment;
    }

    @Override
    public final String getBackText() {
        String result = getString(R.string.scan_vehicle_registration_back);
        return result;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The base class finishes its view setup before the destination id is published.
        super.onViewCreated(view, bundle);
        // With no attached activity, the lookup is skipped and currentDestinationId keeps its old
        // value.
        FragmentActivity it = getActivity();
        NavController navController = null;
        if (it != null)
            navController = Navigation.findNavController(it, R.id.report_accident_nav_host_fragment);
        if (navController != null) {
            NavDestination navBackStackEntry = navController.getCurrentDestination();
            // A null current destination is skipped rather than pushed into the relay.
            if (navBackStackEntry != null) {
                ((CalleViaViewModel) viewModel$delegate.getValue()).currentDestinationId.accept(navBackStackEntry.getId());
            }
        }
    }

    /** Supplies the hosting activity's view model store. */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The activity's store means every fragment of the report-accident flow resolves the
            // same CalleViaViewModel.
            return UiHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    /** Supplies the hosting activity's default creation extras. */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Creation extras are taken from the activity, consistent with the activity-scoped
            // store.
            return UiHelper.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /** Supplies the hosting activity's default view model factory. */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The activity's default factory creates the view model only on the first getValue()
            // if none exists in the store.
            return UiHelper.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
