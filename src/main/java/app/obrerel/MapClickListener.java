/*
 * A single click listener serves three map-screen controls and picks its behaviour from the
 * integer action fixed at construction. Action 0 opens the incident details screen in the road
 * complaint navigation host. Action 1 asks for fine location permission, or, once it is granted,
 * reads the last known location and hands it to a LocationUpdateAction bound to the same fragment.
 * Any other value empties the address search box.
 */
package app.obrerel;

import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import ae.sharjah.ds.R;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    /**
     * Chooses the branch in onClick; values other than 0 and 1 fall through to the default branch.
     */
    public final int action;

    public MapClickListener(MapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                MapFragment thisRef = this.fragment;
                int i = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                NavController navController = null;
                // A detached fragment has no activity, so no controller is found and the click
                // does nothing.
                FragmentActivity activity = thisRef.getActivity();
                if (activity != null) {
                    navController = androidx.navigation.Navigation.findNavController(activity, R.id.road_complaint_host_fragment);
                }
                if (navController != null) {
                    // The fragment's navOptions are applied to the navigation.
                    navController.navigate(R.id.incidentDetailsFragment, null, thisRef.navOptions);
                    return;
                }
                return;
            }
            case 1: {
                MapFragment thisRef = this.fragment;
                int i = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(thisRef, "this$0");
                // A result other than 0 (PERMISSION_GRANTED) means access is not held, so this
                // click only raises the request, tagged with locationRequestCode, and ends.
                if (androidx.core.content.ContextCompat.checkSelfPermission(thisRef.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    thisRef.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, thisRef.locationRequestCode);
                    return;
                }
                FusedLocationProviderClient client = thisRef.fusedLocationProviderClient;
                if (client == null) {
                    // The client is a late-initialized property, so a click before the fragment
                    // sets it throws instead of querying.
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                    throw null;
                }
                Task<Location> loc = client.getLastLocation();
                Intrinsics.checkNotNullExpressionValue(loc, "fusedLocationProviderClient.lastLocation");
                LocationUpdateAction locAction = new LocationUpdateAction(thisRef);
                // Only a success listener is attached; a failed lookup has no handler here.
                loc.addOnSuccessListener(new CallbackAdapter(7, locAction));
                return;
            }
            default:
                // case 2: clear address search input
                MapFragment ref = this.fragment;
                int dv = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ref, "this$0");
                // Clears the existing Editable in place instead of setting new text.
                ref.getBinding().searchInput.getText().clear();
                return;
        }
    }
}
