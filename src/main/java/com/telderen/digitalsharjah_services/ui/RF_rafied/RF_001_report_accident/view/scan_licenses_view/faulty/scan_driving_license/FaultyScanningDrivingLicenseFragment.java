/*
 * Configures the generic scanning screen for the faulty party's driving license. For each side it
 * supplies a document type code, a literal title and subtitle, a localized prompt and the preview
 * destination to open. isFrontSide checks the current navigation destination, so one class serves
 * both the front and back scanning destinations. Captured images go to faultyDrivingLicenseImages
 * in the activity-scoped CalleViaViewModel, the same list the preview fragment later shows and
 * saves. onViewCreated also publishes the report-accident nav host's current destination id to
 * that view model.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.scan_driving_license;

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

public final class FaultyScanningDrivingLicenseFragment extends ScanningFragment {

    // View model shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * The back code is 8 and the front code is 7. The base class receives them as-is, and the
     * vehicle license screen uses a different pair.
     */
    @Override
    public final int getBackDocumentType() {
        return 8;
    }

    @Override
    public final int getFrontDocumentType() {
        return 7;
    }

    @Override
    public final String getFrontTitle() {
        // Titles and subtitles are fixed literals, while the user-facing prompts below come from
        // string resources and follow the app locale.
        return "FAULTY-LICENSE-FRONT";
    }

    @Override
    public final String getFrontSubtitle() {
        return "Driving License";
    }

    /**
     * Despite the name, this returns a navigation destination id: the front preview screen to show
     * after a front capture.
     */
    @Override
    public final int getFrontSourceType() {
        return R.id.frontFaultyPreviewDrivingLicenseFragment;
    }

    @Override
    public final String getFrontText() {
        String result = getString(R.string.scan_driving_license_front_side);
        return result;
    }

    @Override
    public final List<GalleryImageModel> getCapturedImages() {
        // Throws NullPointerException if the shared list was never set, so the view model must
        // hold a list before the base class asks for it.
        List<GalleryImageModel> images = ((CalleViaViewModel) viewModel$delegate.getValue()).faultyDrivingLicenseImages.getValue();
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final boolean isFrontSide() {
        // Uses this fragment's own nav controller. A null current destination yields false, so the
        // screen then behaves as the back side.
        NavDestination currentEntry = NavHostFragment.findNavController(this).getCurrentDestination();
        return currentEntry != null && currentEntry.getId() == R.id.frontFaultyScanningDrivingLicenseFragment;
    }

    @Override
    public final String getBackTitle() {
        return "FAULTY-LICENSE-BACK";
    }

    @Override
    public final String getBackSubtitle() {
        // The back subtitle spells the words without a space, unlike the front's "Driving
        // License".
        return "Drivinglicense_back";
    }

    @Override
    public final int getBackSourceType() {
        // The back preview destination, which in turn shows the back title because its isForward
        // check fails.
        return R.id.backFaultyPreviewDrivingLicenseFragment;
    }

    @Override
    public final String getBackText() {
        String result = getString(R.string.scan_driving_license_back_side);
        return result;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The base setup runs first, then the destination is published.
        super.onViewCreated(view, bundle);
        // getActivity is null when the fragment is detached, and then nothing is published.
        FragmentActivity it = getActivity();
        NavController navController = null;
        if (it != null)
            navController = Navigation.findNavController(it, R.id.report_accident_nav_host_fragment);
        if (navController != null) {
            NavDestination navBackStackEntry = navController.getCurrentDestination();
            // Only a non-null destination is pushed into currentDestinationId, so the view model
            // keeps its previous value otherwise.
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
            // The activity's store makes this fragment and the preview fragment resolve to the
            // same CalleViaViewModel instance.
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
            // Activity extras match the activity-scoped store used above.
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
            // The factory is only used the first time viewModel$delegate.getValue() runs, and only
            // if the store does not already hold the view model.
            return UiHelper.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
