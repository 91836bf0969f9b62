/*
 * Configures the shared ScanningFragment for the faulty vehicle's two plate sides. Front and back
 * each get a document type (3 and 4), a title, a subtitle, a prompt string and a preview
 * destination id. isFrontSide chooses which set applies by checking the current destination.
 * Captured images come from damagePhotoDocs in the activity-scoped CalleViaViewModel, the same
 * list the faulty preview shows. onViewCreated reports the current destination id through
 * reportStep.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.scanning.ScanningFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import gallerymodel.GalleryImageModel;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaultyScanningFragment extends ScanningFragment {

    /**
     * Activity-scoped, so images captured here are the ones FaultyPreviewScanningFragment later
     * reads from the same damagePhotoDocs.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new FaultyScanningFragment$special$$inlined$activityViewModels$default$1(this), new FaultyScanningFragment$special$$inlined$activityViewModels$default$2(this), new FaultyScanningFragment$special$$inlined$activityViewModels$default$3(this));

    @Override
    public int getBackDocumentType() {
        return 4;
    }

    @Override
    public int getFrontDocumentType() {
        return 3;
    }

    @Override
    public String getFrontTitle() {
        return "FAULTY-CAR-FRONT";
    }

    @Override
    public String getFrontSubtitle() {
        return "Plate Front";
    }

    @Override
    public int getFrontSourceType() {
        // Despite its name, this returns a navigation destination id, the front preview screen,
        // and not a type constant.
        return R.id.faultyFrontPreviewFragment;
    }

    @Override
    public String getFrontText() {
        String string = getString(R.string.scan_the_vehicles_front_plate_number);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_\u2026icles_front_plate_number)");
        return string;
    }

    @Override
    public List<GalleryImageModel> getCapturedImages() {
        Object list = ((CalleViaViewModel) this.viewModel.getValue()).damagePhotoDocs.getValue();
        // Throws NullPointerException if damagePhotoDocs is still unset.
        Intrinsics.checkNotNull(list);
        return (List) list;
    }

    @Override
    public boolean isFrontSide() {
        // Uses this fragment's own NavController, unlike onViewCreated, which looks up the
        // activity's report_accident_nav_host_fragment.
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();

        // A null destination, or any other id, selects the back-side settings.
        return destination != null && destination.getId() == R.id.frontScanningFaultyFragment;
    }

    @Override
    public String getBackTitle() {
        return "FAULTY-CAR-BACK";
    }

    @Override
    public String getBackSubtitle() {
        return "Plate Back";
    }

    @Override
    public int getBackSourceType() {
        return R.id.faultyBackPreviewFragment;
    }

    @Override
    public String getBackText() {
        String string = getString(R.string.scan_the_vehicles_back_plate_number);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_\u2026hicles_back_plate_number)");
        return string;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // findNavController throws, rather than returning null, when the view or its controller is
        // missing. The null check therefore only covers a detached fragment.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment) : null;

        if (navController == null) {
            return;
        }
        NavDestination destination = navController.getCurrentDestination();

        // Without a current destination, no step is published.
        if (destination == null) {
            return;
        }
        // Publish the current destination id as the report step.
        int destinationId = destination.getId();
        ((CalleViaViewModel) this.viewModel.getValue()).reportStep.accept(Integer.valueOf(destinationId));
    }
}
