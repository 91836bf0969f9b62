/*
 * Configures the shared plate-scanning screen of the flow for the unknown vehicle's front and back
 * number plates. It supplies per-side titles, subtitles, localized instructions and document
 * types. For source types it gives the destination ids of the front and back preview screens. The
 * active side is found on each isFrontSide call from whether the current destination is the front
 * scanning screen. Captured images are read from photoAttachments in the shared view model, the
 * same list the preview screen shows, and on view creation the flow's current destination id is
 * stored in selectedIndex.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.requestsupport.UiHelper;
import app.scanning.ScanningFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import gallerymodel.GalleryImageModel;

import accessibility.AccessibilityHelper;

import java.util.List;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccidentScanningAgainstUnknownFragment extends ScanningFragment {

    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"), () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"), () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    @Override
    public String getBackSubtitle() {
        // The subtitles and titles are fixed English strings, unlike the instruction texts, which
        // come from localized resources.
        return "Plate Back";
    }

    @Override
    public String getBackText() {
        String s = getString(R.string.scan_the_vehicles_back_plate_number);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.scan_…hicles_back_plate_number)");
        return s;
    }

    @Override
    public String getBackTitle() {
        return "UNKNOWN-PLATE-Back";
    }

    @Override
    public int getFrontDocumentType() {
        return 3;
    }

    @Override
    public String getFrontTitle() {
        return "UNKNOWN-PLATE-Front";
    }

    @Override
    public int getFrontSourceType() {
        // The front source type is a navigation destination id, the front preview screen, and not
        // a numeric code like the document types.
        return R.id.frontPreviewFragment;
    }

    @Override
    public String getFrontText() {
        String s = getString(R.string.scan_the_vehicles_front_plate_number);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.scan_…icles_front_plate_number)");
        return s;
    }

    @Override
    public int getBackDocumentType() {
        return 4;
    }

    @Override
    public boolean isFrontSide() {
        NavDestination navDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        // Any other destination, or none, counts as the back side; for example, on
        // backScanningFragment this returns false.
        return navDestination != null && navDestination.getId() == R.id.frontScanningFragment;
    }

    @Override
    public String getFrontSubtitle() {
        return "Plate Front";
    }


    @Override
    public List<GalleryImageModel> getCapturedImages() {
        Object value = ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).photoAttachments.getValue();
        // photoAttachments must already hold a list; a null value throws instead of reaching the
        // base scanning screen.
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    @Override
    public int getBackSourceType() {
        // The back source type is the destination id of the back preview screen, matching the
        // front pairing above.
        return R.id.backPreviewFragment;
    }

    @Override
    public boolean isStandardScanning() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first, and the destination is recorded afterwards.
        super.onViewCreated(view, bundle);
        // Records the current destination id of the flow's nav host in the shared view model.
        NavDestination navDestination = null;
        FragmentActivity fragmentActivity = getActivity();
        // With no activity there is no controller, and nothing is recorded.
        NavController navController = fragmentActivity == null ? null : Navigation.findNavController(fragmentActivity, R.id.accident_reporting_against_unknown_nav_host_fragment);

        if (navController != null) {
            navDestination = navController.getCurrentDestination();
        }
        Integer id1 = null;
        if (navDestination != null) {
            id1 = navDestination.getId();
        }
        // The id is stored only when both a controller and a current destination exist; otherwise
        // selectedIndex keeps its previous value.
        if (id1 != null){
            int id = id1;
            ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).selectedIndex.accept(id);
        }
    }
}
