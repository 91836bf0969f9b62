/*
 * Runs when an add-vehicle request succeeds. If the fragment is still attached, it pushes TRUE
 * into the view model's busy relay. It then moves the driver dashboard host's navigation stack up
 * one level, leaving the add screen.
 */
package addvehicle;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddVehicleResponseHandler extends Lambda implements Function1 {
    public final AddVehiclesFragment fragment;

    public AddVehicleResponseHandler(AddVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        AddVehicleResponse response = (AddVehicleResponse) it;
        // The isAdded guard stops a response that arrives after the fragment has been detached
        // from touching the view model or navigation.
        if (this.fragment.isAdded()) {
            this.fragment.getViewModel().busy.accept(Boolean.TRUE);
            NavController dashBoardHostNavController = null;
            FragmentActivity activity = this.fragment.getActivity();

            if (activity != null) {
                // The controller is looked up from the activity's dashboard host container, so
                // navigateUp acts on that host's back stack. With no activity, nothing navigates.
                dashBoardHostNavController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
            }

            if (dashBoardHostNavController != null) {
                dashBoardHostNavController.navigateUp();
            }
        }

        return Unit.INSTANCE;
    }
}
