/*
 * One click listener class serves several buttons of the damages map fragment, with the action
 * code given at construction choosing the behavior. Code 0 empties the location text field, and
 * code 1 moves to the reporter details destination. Any other code first makes sure fine-location
 * permission is held, then asks the fused location client for the last known location, which
 * arrives later through a success listener.
 */
package zenmevo.callbacks;

import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import androidx.fragment.app.FragmentActivity;

import app.complaint.ActionDispatcher;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

public final class MapFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and every value other than 0 and 1 falls to the location
     * branch.
     */
    public final int action;
    public final ZenmeVoDamagesMapFragment mapFragment;

    public MapFragmentClickListener(ZenmeVoDamagesMapFragment mapFragment, int action) {
        this.action = action;
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        ZenmeVoDamagesMapFragment fragment = this.mapFragment;
        switch (i) {
            case 0:
                int clearIndex = ZenmeVoDamagesMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().locationEditText.getText().clear();
                return;
            case 1:
                int navigateIndex = ZenmeVoDamagesMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                NavController navController = null;
                // Without an attached activity there is no navigation controller, so the click
                // does nothing.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.traffic_accident_damages_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.reporterDetailsFragment, null, fragment.navOptions);
                    return;
                }
                return;
            default:
                int locationIndex = ZenmeVoDamagesMapFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A nonzero result means the permission is not granted. The request is then made
                // with the fragment's request code, and this click ends without fetching a
                // location.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, fragment.locationPermissionRequestCode);
                    return;
                }
                com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient = fragment.fusedLocationProviderClient;
                if (fusedLocationClient != null) {
                    com.google.android.gms.tasks.Task task = fusedLocationClient.getLastLocation();
                    Intrinsics.checkNotNullExpressionValue(task, "fusedLocationProviderClient.lastLocation");
                    // Only a success listener is attached: an ActionDispatcher tagged 24 that
                    // wraps a LocationLambda bound to this fragment.
                    task.addOnSuccessListener(new ActionDispatcher(24, new LocationLambda(fragment)));
                    return;
                }
                // Reached only when the client field was never initialized. The helper throws, so
                // the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                throw null;
        }
    }
}
