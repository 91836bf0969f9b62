/*
 * Preview step of the faulty side's plate scan, fed by the shared CalleViaViewModel. onCreateView
 * fixes isForward from the current destination before the base PreviewFragment builds its view,
 * and getTitle and setNextEnabled then branch on it. getPreviewItems shows damagePhotoDocs. When
 * the flow ends, setNextEnabled copies that list into insuranceDocs and pops back to
 * faultyNorveNexFragment. getNextIndex and getPreviousIndex give the base class the front and back
 * scanning destinations.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.scanning.PreviewFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.core.os.BundleKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import gallerymodel.GalleryImageModel;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class FaultyPreviewScanningFragment extends PreviewFragment {

    /**
     * Shares the activity-scoped CalleViaViewModel with the scanning and camera fragments. It is
     * fetched or created on the first getValue().
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new FaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$1(this), new FaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$2(this), new FaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$3(this));

    @Override
    public int getNextIndex() {
        return R.id.frontScanningFaultyFragment;
    }

    @Override
    public void setNextEnabled(boolean completed) {
        // Only the front preview with an incomplete result moves on to the back scan. For example,
        // isForward true and completed false goes to backScanningFaultyFragment. The back preview,
        // or completed true on the front, falls through and finishes the step.
        if (this.isForward && !completed) {
            NavHostFragment.findNavController(this).navigate(R.id.backScanningFaultyFragment, null, this.navOptions);
            return;
        }
        List<GalleryImageModel> list = (List) ((CalleViaViewModel) this.viewModel.getValue()).damagePhotoDocs.getValue();

        // A missing value leaves insuranceDocs untouched, but the pop below still happens.
        if (list != null) {
            ((CalleViaViewModel) this.viewModel.getValue()).insuranceDocs.accept(list);
        }

        BundleKt.bundleOf(new Pair[]{
                new Pair<>("isNonFaulty", Boolean.FALSE)
        });
        NavHostFragment.findNavController(this).popBackStack(R.id.faultyNorveNexFragment, false);
    }

    @Override
    public List<GalleryImageModel> getPreviewItems() {
        Object list = ((CalleViaViewModel) this.viewModel.getValue()).damagePhotoDocs.getValue();
        // Throws NullPointerException when damagePhotoDocs has no value.
        Intrinsics.checkNotNull(list);
        return (List) list;
    }

    @Override
    public String getTitle() {
        if (this.isForward) {
            String string = getString(R.string.car_plate_front);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026ar_plate_front)\n        }");
            return string;
        }
        String string2 = getString(R.string.car_plate_back);
        Intrinsics.checkNotNullExpressionValue(string2, "{\n            getString(\u2026car_plate_back)\n        }");
        return string2;
    }

    @Override
    public int getPreviousIndex() {
        return R.id.backScanningFaultyFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        // A null destination, or any id other than faultyFrontPreviewFragment, counts as the back
        // side.
        this.isForward = destination != null && destination.getId() == R.id.faultyFrontPreviewFragment;
        return super.onCreateView(inflater, container, bundle);
    }
}
