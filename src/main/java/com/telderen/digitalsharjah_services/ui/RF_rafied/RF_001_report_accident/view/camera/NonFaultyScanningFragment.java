/*
 * Configures the shared plate-scanning screen for the non-faulty vehicle. It supplies fixed
 * document types, titles, prompt strings and preview destinations for the front and back plate,
 * and reads captured images from the activity-scoped CalleViaViewModel. Which side is shown is
 * decided from the current navigation destination. When the view is created, the current
 * destination id is pushed to the view model's reportStep so the shared flow knows which step is
 * on screen.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.scanning.ScanningFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import gallerymodel.GalleryImageModel;

import accessibility.AccessibilityHelper;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NonFaultyScanningFragment extends ScanningFragment {
    /**
     * Resolved on first getValue through the three suppliers. The view model is therefore the
     * activity's instance, shared with any other fragment of that activity that requests
     * CalleViaViewModel this way, and it must not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    @Override
    public int getBackDocumentType() {
        return 6;
    }

    @Override
    public int getFrontDocumentType() {
        return 5;
    }

    @Override
    public String getFrontTitle() {
        return "NON-FAULTY-CAR-FRONT";
    }

    @Override
    public String getFrontSubtitle() {
        return "Plate Front";
    }

    @Override
    public int getFrontSourceType() {
        return R.id.nonFaultyFrontPreviewFragment;
    }

    @Override
    public String getFrontText() {
        String string2 = getString(R.string.scan_the_vehicles_front_plate_number);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.scan_…icles_front_plate_number)");
        return string2;
    }

    @Override
    public List<GalleryImageModel> getCapturedImages() {
        // checkNotNull throws if otherDocs holds no value yet, so that source must be filled
        // before the base class asks for captured images; the cast assumes it holds
        // GalleryImageModel entries.
        Object value = ((CalleViaViewModel) this.viewModel$delegate.getValue()).getOtherDocs().getValue();
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    @Override
    public boolean isFrontSide() {
        // Front only when the nav destination is frontScanningNonFaultyFragment; any other
        // destination, or none, makes this report the back side.
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        return currentDestination != null && currentDestination.getId() == R.id.frontScanningNonFaultyFragment;
    }

    @Override
    public boolean isStandardScanning() {
        return false;
    }

    @Override
    public String getBackTitle() {
        return "NON-FAULTY-CAR-BACK";
    }

    @Override
    public String getBackSubtitle() {
        return "Plate Back";
    }

    @Override
    public int getBackSourceType() {
        return R.id.nonFaultyBackPreviewFragment;
    }

    @Override
    public String getBackText() {
        String string2 = getString(R.string.scan_the_vehicles_back_plate_number);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.scan_…hicles_back_plate_number)");
        return string2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NavController navController;
        NavDestination currentDestination;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The nav lookup goes through the activity's report_accident_nav_host_fragment; without an
        // activity the step update is skipped.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
        } else {
            navController = null;
        }
        // Publishes the current destination's id so reportStep reflects this screen; nothing is
        // sent if the controller has no current destination.
        if (navController != null && (currentDestination = navController.getCurrentDestination()) != null) {
            ((CalleViaViewModel) this.viewModel$delegate.getValue()).getReportStep().accept(Integer.valueOf(currentDestination.getId()));
        }
    }
}
