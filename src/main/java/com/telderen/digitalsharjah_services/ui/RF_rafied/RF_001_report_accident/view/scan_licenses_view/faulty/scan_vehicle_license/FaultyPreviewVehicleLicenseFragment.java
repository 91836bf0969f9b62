/*
 * Displays the vehicle license images captured for the faulty party and routes navigation from the
 * preview. Images are read from faultyVehicleLicenseImages in CalleViaViewModel, obtained through
 * activity-scoped providers so the scanning fragment and this preview see one shared instance.
 * onCreateView records in isForward whether the front preview destination is showing, and the
 * title and next step depend on that flag. On the front preview, setNextEnabled(false) opens the
 * back-side scan; otherwise the list is saved to savedFaultyVehicleLicenseImages and the stack is
 * popped back to faultyScanLicensesFragment.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.scan_vehicle_license;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import gallerymodel.GalleryImageModel;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.navigation.NavDestination;

import app.scanning.PreviewFragment;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FaultyPreviewVehicleLicenseFragment extends PreviewFragment {

    // View model shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Gives the base class the front vehicle license scanning destination as the next index.
     */
    @Override
    public final int getNextIndex() {
        return R.id.frontFaultyScanningVehicleLicenseFragment;
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        // Front preview with enabled false goes to the back-side scan. Every other combination
        // finishes the vehicle license capture.
        if (isForward && !enabled) {
            NavHostFragment.findNavController(this).navigate(R.id.backFaultyScanningVehicleLicenseFragment, null, null);
        } else {
            // A null list is skipped, so savedFaultyVehicleLicenseImages is only updated when
            // there are images to store.
            List<GalleryImageModel> it = ((CalleViaViewModel) viewModel$delegate.getValue()).faultyVehicleLicenseImages.getValue();
            if (it != null) ((CalleViaViewModel) viewModel$delegate.getValue()).savedFaultyVehicleLicenseImages.accept(it);

            // return to FaultyScanLicensesFragment
            BundleKt.bundleOf(new Pair<String, Boolean>("isNonFaulty", false));
            // Non-inclusive pop: faultyScanLicensesFragment remains and becomes the visible
            // screen, and all vehicle scan and preview entries above it are dropped.
            NavHostFragment.findNavController(this).popBackStack(R.id.faultyScanLicensesFragment, false);
        }
    }

    @Override
    public final List<GalleryImageModel> getPreviewItems() {
        // Reads the current list from the activity-scoped view model rather than holding a copy in
        // this fragment.
        List<GalleryImageModel> images = ((CalleViaViewModel) viewModel$delegate.getValue()).faultyVehicleLicenseImages.getValue();
        // Fails with NullPointerException when faultyVehicleLicenseImages has no list, so the scan
        // step must set one before this preview opens.
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final String getTitle() {
        String result;
        // Front or back title chosen from isForward, set in onCreateView.
        if (this.isForward) {
            result = getString(R.string.vehicle_license_front);
        } else {
            result = getString(R.string.vehicle_license_back);
        }
        return result;
    }

    @Override
    public final int getPreviousIndex() {
        // Previous index is the back vehicle license scanning destination.
        return R.id.backFaultyScanningVehicleLicenseFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arguments) {
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        // Only the front preview id gives true. A missing current destination is treated as the
        // back preview.
        this.isForward = currentDestination != null && currentDestination.getId() == R.id.frontFaultyPreviewVehicleLicenseFragment;
        // The flag is set first so that it is already in place when the base class creates the
        // view.
        return super.onCreateView(inflater, container, arguments);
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
            // The activity's store lets this preview share CalleViaViewModel with the scanning
            // fragment and the license list screen.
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
            // Creation extras come from the activity to match the activity-scoped store.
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
            // Used only when the activity's store does not yet contain a CalleViaViewModel.
            return UiHelper.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
