/*
 * Non-faulty counterpart of FaultyCameraFragment in the shared CameraFragment flow. It supplies
 * the "NON-FAULTY-Damage" prefix and category id 2. It keeps the gallery in
 * vehicleRegistrationDocs of the activity-scoped CalleViaViewModel, reading it on entry and
 * writing edits back. Dismissing pops the back stack to nonFaultyNorveNexFragment, and view
 * creation publishes the current destination id to reportStep.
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

public final class NonFaultyCameraFragment extends CameraFragment {

    /**
     * Resolved on the first getValue() from the host activity's store. Reading it before the
     * fragment is attached throws.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new NonFaultyCameraFragment$special$$inlined$activityViewModels$default$1(this), new NonFaultyCameraFragment$special$$inlined$activityViewModels$default$2(this), new NonFaultyCameraFragment$special$$inlined$activityViewModels$default$3(this));

    @Override
    public void onDismiss() {
        BundleKt.bundleOf(new Pair[]{
                new Pair<>("isNonFaulty", Boolean.TRUE)
        });
        // Non-inclusive pop, so nonFaultyNorveNexFragment stays on top. Nothing is popped if it is
        // absent from the back stack.
        NavHostFragment.findNavController(this).popBackStack(R.id.nonFaultyNorveNexFragment, false);
    }

    @Override
    public String getNamePrefix() {
        return "NON-FAULTY-Damage";
    }

    @Override
    public int getCategoryId() {
        return 2;
    }

    @Override
    public List<GalleryImageModel> getInitialGalleryList() {
        Object list = ((CalleViaViewModel) this.viewModel.getValue()).vehicleRegistrationDocs.getValue();
        // Throws NullPointerException when vehicleRegistrationDocs has no value, so it must be set
        // before the base class asks for the starting gallery.
        Intrinsics.checkNotNull(list);
        return (List) list;
    }

    @Override
    public void updateGalleryList(List<GalleryImageModel> list) {
        // Passes the list to vehicleRegistrationDocs, the same field getInitialGalleryList reads.
        Intrinsics.checkNotNullParameter(list, "list");
        ((CalleViaViewModel) this.viewModel.getValue()).vehicleRegistrationDocs.accept(list);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // This is null only when the activity is gone. A missing host view or controller makes
        // findNavController throw instead.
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
