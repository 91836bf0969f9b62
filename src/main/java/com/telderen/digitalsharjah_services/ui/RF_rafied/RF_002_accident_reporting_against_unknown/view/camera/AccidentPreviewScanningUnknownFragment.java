/*
 * Configures the shared preview screen that shows captured plate photos in the flow, for either
 * the front or the back plate. The side is decided once in onCreateView from the current
 * navigation destination and kept in isForward, which then sets the title and what setNextEnabled
 * does. Preview items come from photoAttachments in the shared view model. On the front side with
 * z false, it moves on to back-plate scanning; otherwise those photos go to insuranceAttachments
 * and the back stack returns to norveNexAgainstUnknownFragment.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.requestsupport.UiHelper;
import app.scanning.PreviewFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import androidx.navigation.NavDestination;

import gallerymodel.GalleryImageModel;

import accessibility.AccessibilityHelper;

import java.util.List;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccidentPreviewScanningUnknownFragment extends PreviewFragment {

    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"), () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"), () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    @Override
    public List<GalleryImageModel> getPreviewItems() {
        Object value = ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).photoAttachments.getValue();
        // photoAttachments must hold a list; a null value throws here.
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    @Override
    public int getPreviousIndex() {
        // The previous index is a navigation destination id, that of the back scanning screen.
        return R.id.backScanningFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The front plate is being previewed when the current destination is the front preview.
        NavDestination navDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        // If the controller has no current destination, the screen treats itself as the back side.
        boolean forward = false;
        if (navDestination != null) {
            int x = navDestination.getId();
            if (x == R.id.frontPreviewFragment) {
                forward = true;
            }
        }
        // This is set before the base view is built, so the side is already known while the base
        // screen creates its views.
        this.isForward = forward;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setNextEnabled(boolean z) {
        // Example: front preview with z false navigates to backScanningFragment; front with z
        // true, or back with any z, ends the plate step.
        if (isForward && !z) {
            NavHostFragment.findNavController(this).navigate(R.id.backScanningFragment, null, navOptions);
        } else {
            List<GalleryImageModel> value = ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).photoAttachments.getValue();
            // A null list is skipped, so insuranceAttachments keeps its value, but the pop below
            // still happens.
            if (value != null) {
                ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).insuranceAttachments.accept(value);
            }
            // With inclusive false, norveNexAgainstUnknownFragment stays on top and everything
            // above it is removed.
            NavHostFragment.findNavController(this).popBackStack(R.id.norveNexAgainstUnknownFragment, false);
        }
    }

    @Override
    public int getNextIndex() {
        // The next index is the destination id of the front scanning screen.
        return R.id.frontScanningFragment;
    }

    @Override
    public boolean usesFixedHeight() {
        return false;
    }

    @Override
    public String getTitle() {
        // The title follows the side fixed in onCreateView: front plate text when isForward is
        // set, back plate text otherwise.
        if (isForward) {
            String s = getString(R.string.car_plate_front);
            Intrinsics.checkNotNullExpressionValue(s, "{\n            getString(…ar_plate_front)\n        }");
            return s;
        }
        String s = getString(R.string.car_plate_back);
        Intrinsics.checkNotNullExpressionValue(s, "{\n            getString(…car_plate_back)\n        }");
        return s;
    }


}
