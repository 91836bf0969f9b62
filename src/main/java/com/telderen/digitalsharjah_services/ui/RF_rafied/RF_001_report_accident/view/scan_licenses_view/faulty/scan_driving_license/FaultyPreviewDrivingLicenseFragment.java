/*
 * Shows the captured driving license images of the faulty party for review and decides where
 * navigation goes next. The image list lives in CalleViaViewModel, which is scoped to the hosting
 * activity by the three provider classes passed to createViewModelLazy, so the scanning screen
 * that filled the list and this screen share the same instance. The same class serves two
 * destinations: onCreateView sets isForward from the current destination, and getTitle and
 * setNextEnabled branch on it. Calling setNextEnabled with false on the front preview leads to the
 * back-side scan; any other call stores the images and returns to the license list.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.scan_driving_license;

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

public final class FaultyPreviewDrivingLicenseFragment extends PreviewFragment {

    // View model shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Hands the base class the front-side scanning destination as its next index.
     */
    @Override
    public final int getNextIndex() {
        return R.id.frontFaultyScanningDrivingLicenseFragment;
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        // Only the front preview with enabled false moves on to the back scan. The back preview,
        // or a call with true, saves the images and leaves the flow.
        if (isForward && !enabled) {
            NavHostFragment.findNavController(this).navigate(R.id.backFaultyScanningDrivingLicenseFragment, null, null);
        } else {
            // The working list is copied into savedFaultyDrivingLicenseImages only when it is
            // non-null, so a null list leaves the saved value as it was.
            List<GalleryImageModel> it = ((CalleViaViewModel) viewModel$delegate.getValue()).faultyDrivingLicenseImages.getValue();
            if (it != null) ((CalleViaViewModel) viewModel$delegate.getValue()).savedFaultyDrivingLicenseImages.accept(it);

            // return to FaultyScanLicensesFragment
            BundleKt.bundleOf(new Pair<String, Boolean>("isNonFaulty", false));


            // With inclusive false, faultyScanLicensesFragment stays on the back stack and every
            // scan and preview screen above it is removed.
            NavHostFragment.findNavController(this).popBackStack(R.id.faultyScanLicensesFragment, false);


        }
    }

    @Override
    public final List<GalleryImageModel> getPreviewItems() {
        // The list is read fresh from the shared view model on each call, so it reflects whatever
        // the scanning screen last stored.
        List<GalleryImageModel> images = ((CalleViaViewModel) viewModel$delegate.getValue()).faultyDrivingLicenseImages.getValue();
        // Throws NullPointerException if no list has been set yet, so this screen must only be
        // reached after the scanning step has filled faultyDrivingLicenseImages.
        Intrinsics.checkNotNull(images);
        return images;
    }

    @Override
    public final String getTitle() {
        String result;
        // Depends on isForward, which onCreateView sets; before that the field keeps the base
        // class's value.
        if (this.isForward) {
            result = getString(R.string.driving_license_front);
        } else {
            result = getString(R.string.driving_license_back);
        }
        return result;
    }

    @Override
    public final int getPreviousIndex() {
        // Points the base class's previous index at the back-side scanning destination.
        return R.id.backFaultyScanningDrivingLicenseFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arguments) {
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        // True only when the current destination is the front preview id. A null destination
        // counts as the back preview.
        this.isForward = currentDestination != null && currentDestination.getId() == R.id.frontFaultyPreviewDrivingLicenseFragment;
        // isForward is assigned before the base class builds the view, so it is already set when
        // that view is built.
        return super.onCreateView(inflater, container, arguments);
    }

    /** Supplies the hosting activity's view model store. */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Because the store belongs to the activity, the view model outlives each fragment and is
         * shared across the scan and preview screens.
         */
        @Override
        public final Object invoke() {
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
            // Extras from the activity are used so that creation matches the activity-scoped store
            // above.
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
            // The activity's default factory builds CalleViaViewModel the first time the lazy
            // value is read.
            return UiHelper.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
