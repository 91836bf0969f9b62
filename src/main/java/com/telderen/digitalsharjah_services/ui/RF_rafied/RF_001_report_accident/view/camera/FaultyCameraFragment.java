/*
 * Plugs the faulty side into the shared CameraFragment flow. The base class gets a name prefix, a
 * category id and the starting gallery through these overrides, and it hands edited lists back
 * through updateGalleryList. All state lives in the activity-scoped CalleViaViewModel rather than
 * in the fragment, so it survives this screen being popped. On view creation the current
 * destination id goes to reportStep, and on dismiss the back stack is popped to
 * faultyNorveNexFragment.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.scanning.CameraFragment;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.core.os.BundleKt;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;

import gallerymodel.GalleryImageModel;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera screen for the faulty side's damage photos. Its gallery is read from and written back to
 * driverLicenseDocs on the shared CalleViaViewModel.
 */
public final class FaultyCameraFragment extends CameraFragment {
    /**
     * Resolved on the first getValue(). The host activity's stored CalleViaViewModel is reused, or
     * it is created with the activity's factory and extras. Reading it before the fragment is
     * attached throws.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new FaultyCameraFragment$special$$inlined$activityViewModels$default$1(this), new FaultyCameraFragment$special$$inlined$activityViewModels$default$2(this), new FaultyCameraFragment$special$$inlined$activityViewModels$default$3(this));

    @Override
    public void onDismiss() {
        BundleKt.bundleOf(new Pair[]{
                new Pair<>("isNonFaulty", Boolean.FALSE)
        });
        // inclusive is false, so faultyNorveNexFragment stays on top. If it is not on the back
        // stack, nothing is popped.
        NavHostFragment.findNavController(this).popBackStack(R.id.faultyNorveNexFragment, false);
    }

    /**
     * NonFaultyCameraFragment returns "NON-FAULTY-Damage" and 2, so this prefix and the category
     * id below are what tell the two sides apart in the base class.
     */
    @Override
    public String getNamePrefix() {
        return "FAULTY-Damage";
    }

    @Override
    public int getCategoryId() {
        return 1;
    }

    @Override
    public List<GalleryImageModel> getInitialGalleryList() {
        Object list = ((CalleViaViewModel) this.viewModel.getValue()).driverLicenseDocs.getValue();
        // Throws NullPointerException if driverLicenseDocs holds no value yet, so it must be set
        // before the base class asks for the starting gallery.
        Intrinsics.checkNotNull(list);
        return (List) list;
    }

    @Override
    public void updateGalleryList(List<GalleryImageModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ((CalleViaViewModel) this.viewModel.getValue()).driverLicenseDocs.accept(list);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // findNavController throws, rather than returning null, when the activity's
        // report_accident_nav_host_fragment view or its controller is missing. The null check
        // therefore only covers a detached fragment.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment) : null;
        if (navController == null) {
            return;
        }
        NavDestination destination = navController.getCurrentDestination();
        if (destination == null) {
            return;
        }
        // Publish the current destination id as the report step.
        int destinationId = destination.getId();
        ((CalleViaViewModel) this.viewModel.getValue()).reportStep.accept(Integer.valueOf(destinationId));
    }
}
