/*
 * Map screen for pinning the farm's location. It plugs into BaseMapFragment by supplying the view
 * model it works with and the title, description and confirm-button strings it displays. refresh
 * moves the user on to the farm details screen inside the request-support navigation host. The
 * RequestSupportProductiveFarmViewModel is built lazily from store, creation-extras and factory
 * providers, so it exists only once getViewModel is first called.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.location.LocationViewModel;
import app.location.map.BaseMapFragment;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class FarmLocationFragment extends BaseMapFragment {
    /**
     * Nothing is created here; the lazy builds the view model on its first getValue, using the
     * providers' store, extras and factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestSupportProductiveFarmViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final LocationViewModel getViewModel() {
        // Returned as a LocationViewModel so the base map screen can work with it without knowing
        // the farm type.
        return (RequestSupportProductiveFarmViewModel)this.viewModel.getValue();
    }

    @Override
    public final String getTitle() {
        String string = this.getString(R.string.please_pin_the_farm_location_on_the_map);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas…farm_location_on_the_map)");
        return string;
    }

    @Override
    public final String getDescription() {
        String string = this.getString(R.string.farm_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.farm_location)");
        return string;
    }

    @Override
    public final void refresh() {
        // With no host activity, such as after the fragment is detached, navController stays null
        // and refresh does nothing.
        FragmentActivity activity = this.getActivity();
        NavController navController;
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.request_support_productive_farm_nav_host_fragment);
        } else {
            navController = null;
        }
        if (navController != null) {
            navController.navigate(R.id.farmDetailsFragment, null, navOptions);
        }
    }

    @Override
    public final String getConfirmText() {
        String string = this.getString(R.string.confirm_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm_location)");
        return string;
    }
}
