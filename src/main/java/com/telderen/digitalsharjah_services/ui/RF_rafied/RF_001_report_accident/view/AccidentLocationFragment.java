/*
 * Map step of the accident report, built on BaseMapFragment. It supplies the view model, title,
 * description and confirm label, answers true to all three map flags, and restyles the header in
 * warning colours. The CalleViaViewModel is resolved through the store, extras and factory
 * suppliers in this package. refresh moves on to faultyNorveNexFragment, and onNavigateBack
 * navigates up, both through the report_accident_nav_host_fragment controller.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view;

import ae.sharjah.ds.R;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.location.LocationViewModel;

import app.location.map.BaseMapFragment;

import popup.MessageCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Map step of the accident report. It reuses the shared CalleViaViewModel as its
 * LocationViewModel and styles the header as a warning.
 */
public final class AccidentLocationFragment extends BaseMapFragment {
    /**
     * ViewModelLazy resolves the view model on the first getValue using the three suppliers, then
     * returns the cached instance on every later call.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CalleViaViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this)
    );

    @Override
    public final LocationViewModel getViewModel() {
        // CalleViaViewModel must stay a LocationViewModel subtype or this cast fails at
        // runtime.
        return (CalleViaViewModel) (viewModel.getValue());
    }

    /**
     * This and the next two overrides are constant, so the base class gets the same answer on
     * every call.
     */
    @Override
    public final boolean isBaseLocation() {
        return true;
    }

    @Override
    public final boolean isSpotLocation() {
        return true;
    }

    @Override
    public final boolean shouldEnableLayer() {
        return true;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // requireContext throws while the fragment is not attached, so the header is restyled only
        // while it is added.
        if (this.isAdded()) {
            MultiLayoutBinding4 binding = getBinding();
            binding.titleText
                    .setTextColor(this.requireContext().getColor(R.color.white_three));
            ((ConstraintLayout) getBinding().containerLayout)
                    .setBackgroundColor(this.requireContext().getColor(R.color.alert_negative));
            ((ImageView) getBinding().iconView)
                    .setImageResource(R.drawable.warning_amber_white);
        }
    }

    @Override
    public final String getTitle() {
        return this.getString(R.string.move_to_safe_location_first);
    }

    @Override
    public final String getDescription() {
        String string = this.getString(R.string.location);
        // Fails fast if getString returned null, which keeps the non-null contract of the
        // override.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.location)");
        return string;
    }

    @Override
    public final String getConfirmText() {
        String string = this.getString(R.string.confirm_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_location)");
        return string;
    }

    @Override
    public final void refresh() {
        FragmentActivity activity = getActivity();
        NavController navController = null;
        // With no activity the controller stays null and nothing happens.
        if (activity != null) {
            // Navigation.findNavController throws if the activity has no view with this id or that
            // view has no NavController.
            navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
        }
        if (navController != null) {
            // No arguments are passed; the inherited navOptions supply the transition settings.
            navController.navigate(R.id.faultyNorveNexFragment, null, navOptions);
        }
    }

    @Override
    public final void onNavigateBack(MessageCallback listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        FragmentActivity activity = getActivity();
        NavController navController = null;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment);
        }
        if (navController != null) {
            // navigateUp leaves the current destination of the report graph.
            navController.navigateUp();
        }
    }


}
