/*
 * Configures the shared camera screen for the damage photos of the report-against-unknown flow.
 * The photo list lives in attachments2 of the activity-scoped report view model: the initial list
 * is read from its current value, and each gallery change is pushed back with accept, so the list
 * outlives this fragment. On view creation it stores the flow's current destination id in
 * selectedIndex. Dismissing the camera returns to the norveNexAgainstUnknownFragment destination.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.camera;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.requestsupport.UiHelper;
import app.scanning.CameraFragment;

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

public final class AccidentCameraAgainstUnknownFragment extends CameraFragment {

    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"), () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"), () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    @Override
    public String getNamePrefix() {
        // Prefix string given to the base camera screen for this screen's captures.
        return "DAMAGE-UNKNOWN";
    }

    @Override
    public void updateGalleryList(List<GalleryImageModel> list) {
        // A null list is rejected with an exception before it reaches the view model.
        Intrinsics.checkNotNullParameter(list, "list");
        ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).attachments2.accept(list);
    }

    @Override
    public int getCategoryId() {
        return 1;
    }

    @Override
    public List<GalleryImageModel> getInitialGalleryList() {
        Object value = ((AccidentReportingAgainstUnknownViewModel) viewModel.getValue()).attachments2.getValue();
        // attachments2 must already hold a list when this screen opens; a null value throws here
        // instead of reaching the base screen.
        Intrinsics.checkNotNull(value);
        return (List) value;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first, and the destination is recorded afterwards.
        super.onViewCreated(view, bundle);
        // Records the current destination id of the flow's nav host in the shared view model.
        NavDestination navDestination = null;
        FragmentActivity fragmentActivity = getActivity();
        // With no activity there is no controller, so nothing is recorded.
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


    @Override
    public void onDismiss() {
        // With inclusive false, every destination above norveNexAgainstUnknownFragment is removed
        // and that destination stays on top; if it is not on the back stack, nothing is popped.
        NavHostFragment.findNavController(this).popBackStack(R.id.norveNexAgainstUnknownFragment, false);
    }
}
