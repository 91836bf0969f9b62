/*
 * Configures a shared map screen to pick the accident spot in the report-against-unknown flow. It
 * turns on the map layer, marks the pick as a spot rather than a base location, and gives
 * localized description and confirm texts. Its location view model is the activity-scoped report
 * view model, so the base map screen works on the same instance as the flow's other screens. Back
 * and refresh both go through the flow's nav host in the host activity: back moves up one level,
 * and refresh navigates to another destination of the flow.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.location.LocationViewModel;
import app.location.map.BaseMapFragment;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.MessageCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccidentLocationAgainstUnknownFragment extends BaseMapFragment {

    // Shared with the other screens of the flow through the activity's view model store.
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class), () ->
                    UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"), () ->
                            UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"), () ->
                                    UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    @Override
    public boolean shouldEnableLayer() {
        return true;
    }

    @Override
    public boolean isBaseLocation() {
        return false;
    }

    @Override
    public boolean isSpotLocation() {
        return true;
    }

    @Override
    public String getDescription() {
        // The text is resolved from resources on each call, so it follows the current locale;
        // getString throws if the fragment is not attached to a context.
        String s = getString(ae.sharjah.ds.R.string.location);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.location)");
        return s;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public LocationViewModel getViewModel() {
        // The first call resolves the lazy and creates or fetches the view model from the
        // activity's store; later calls return that same instance.
        return (AccidentReportingAgainstUnknownViewModel) viewModel.getValue();
    }

    @Override
    public void onNavigateBack(MessageCallback messageCallback) {
        // A null callback is rejected with an exception before any navigation is tried.
        Intrinsics.checkNotNullParameter(messageCallback, "listener");
        FragmentActivity fragmentActivity = getActivity();
        NavController navController = null;
        // getActivity is null when the fragment is detached, and then no navigation happens at
        // all.
        if (fragmentActivity != null) {
            navController = Navigation.findNavController(fragmentActivity, ae.sharjah.ds.R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            // navigateUp moves to the parent destination in the nav graph, which is not always the
            // same as popping the back stack.
            navController.navigateUp();
        }
    }

    @Override
    public void refresh() {
        FragmentActivity fragmentActivity = getActivity();
        NavController navController = null;
        if (fragmentActivity != null) {
            navController = Navigation.findNavController(fragmentActivity, ae.sharjah.ds.R.id.accident_reporting_against_unknown_nav_host_fragment);
        }
        if (navController != null) {
            // Refresh does not reload the map in place; it navigates to
            // norveNexAgainstUnknownFragment with the navOptions inherited from the base map
            // screen.
            navController.navigate(ae.sharjah.ds.R.id.norveNexAgainstUnknownFragment, null, navOptions);
        }
    }

    @Override
    public String getConfirmText() {
        String s = getString(ae.sharjah.ds.R.string.confirm_location);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.confirm_location)");
        return s;
    }

}
