/*
 * Handles a successful add-vehicle response on the add-car screen, but only while the fragment is
 * attached. If the pending action is paying for another vehicle, it moves on to payment. Otherwise
 * it signals that a vehicle was added and navigates up within the parking navigation host.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;

import androidx.fragment.app.FragmentActivity;
import ae.sharjah.ds.R;
import common.VehicleRequestAction;

public final class AddCarDetailsResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddCarDetailsFragment fragment;

    public AddCarDetailsResultObserver(AddCarDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        AddVehicleResponse response = (AddVehicleResponse) p1;

        AddCarDetailsFragment fragment = this.fragment;

        if (fragment.isAdded()) {
            androidx.navigation.NavController navController = null;
            // The action last pushed to the view model's request-action relay picks the branch;
            // null or any other value takes the add-and-return path.
            VehicleRequestAction action = fragment.getViewModel().requestActionSubject.getValue();

            if (action == VehicleRequestAction.PAY_FOR_ANOTHER_VEHICLE) {
                fragment.navigateToPayment();
            } else {
                // The flag is published before navigating, so listeners learn of the new vehicle
                // even when there is no host activity or nav controller.
                fragment.getViewModel().vehicleAddedSubject.accept(Boolean.TRUE);

                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    navController = androidx.navigation.Navigation.findNavController(hostActivity, R.id.m_parking_host_fragment);
                }
                if (navController != null) {
                    navController.navigateUp();
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
