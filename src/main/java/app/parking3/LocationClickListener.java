/*
 * Click handler for the parking map fragment whose behaviour is picked by kind. Kind 0 navigates
 * to the reporter details screen and kind 1 clears the search input. Any other kind fetches the
 * device's last location. That path first asks for fine-location permission and, once granted,
 * routes the result through CallbackAdapter to LocationResultCallback, which stores it on the
 * fragment and publishes it to the view model.
 */
package app.parking3;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {
    public final int kind;
    public final ParkingRequestForDisabilityMapFragment fragment;

    public LocationClickListener(ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment, int i) {
        this.kind = i;
        this.fragment = parkingRequestForDisabilityMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ParkingRequestForDisabilityMapFragment parkingRequestForDisabilityMapFragment = this.fragment;
        switch (kind)
        {
            case 0:
                int i = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(parkingRequestForDisabilityMapFragment, "this$0");
                FragmentActivity activity = parkingRequestForDisabilityMapFragment.getActivity();
                // A detached fragment has no activity, so no controller is found and the click
                // does nothing.
                NavController navController = activity != null ? Navigation.findNavController(activity, R.id.parking_request_for_disability_navigation_host_fragment) : null;
                if (navController != null) {
                    // Uses the fragment's navOptions and passes no arguments.
                    navController.navigate(R.id.reporterDetailsFragment, null, parkingRequestForDisabilityMapFragment.navOptions);
                    return;
                }
                return;
            case 1:
                int i2 = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(parkingRequestForDisabilityMapFragment, "this$0");
                // Empties the existing text in place instead of setting a new string.
                parkingRequestForDisabilityMapFragment.getBinding().inputField.getText().clear();
                return;
            default:
                int i3 = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(parkingRequestForDisabilityMapFragment, "this$0");
                // A result other than 0, which is PackageManager.PERMISSION_GRANTED, means fine
                // location is not yet granted.
                if (ContextCompat.checkSelfPermission(parkingRequestForDisabilityMapFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    // This click only asks for permission; no location is read on this pass.
                    parkingRequestForDisabilityMapFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, parkingRequestForDisabilityMapFragment.PERMISSION_REQUEST_CODE);
                } else {
                    FusedLocationProviderClient fusedLocationClient = parkingRequestForDisabilityMapFragment.fusedLocationProviderClient;
                    if (fusedLocationClient == null) {
                        // Reached when the fragment never assigned its location client. This call
                        // always throws, so the following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                        throw null;
                    }
                    // The last-location task may succeed with a null Location;
                    // LocationResultCallback substitutes fixed coordinates in that case.
                    Task locationTaskC = fusedLocationClient.getLastLocation();
                    Intrinsics.checkNotNullExpressionValue(locationTaskC, "fusedLocationProviderClient.lastLocation");
                    LocationResultCallback locationResultCallback = new LocationResultCallback(parkingRequestForDisabilityMapFragment);
                    // Only success is listened for, so a failed task leaves currentLocation and
                    // the view model unchanged.
                    locationTaskC.addOnSuccessListener(new CallbackAdapter(3, locationResultCallback));
                }
                return;
        }
    }
}
