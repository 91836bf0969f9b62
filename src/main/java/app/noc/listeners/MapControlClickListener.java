/*
 * Routes clicks on the map screen's controls by the id given at construction. Id 0 moves to the
 * basic details step, id 1 empties the address field, and any other value starts a
 * current-location lookup. The lookup first checks the fine location permission. If the permission
 * is missing, it asks the fragment to request it with the fragment's request code. Otherwise it
 * fetches the last location and hands it to LocationResultHandler.
 */
package app.noc.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.validation2.ConsumerDispatcher;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;

public final class MapControlClickListener implements View.OnClickListener {
   public final int id;
   public final NOCConnectionOfServicesMapFragment fragment;

   public MapControlClickListener(NOCConnectionOfServicesMapFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      NOCConnectionOfServicesMapFragment fragment = this.fragment;
      switch(id) {
      case 0: {
         FragmentActivity activity = fragment.getActivity();
         NavController navController;
         // With no activity there is no nav controller, and the click does nothing.
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.noc_connection_of_services_navigation_host_fragment);
         } else {
            navController = null;
         }
         if (navController != null) {
            navController.navigate(R.id.basicDetailsFragment, null, fragment.navOptions);
         }
         return;
      }
      case 1:
         fragment.getBinding().addressEditText.getText().clear();
         return;
      default:
         // Ask for the location permission, or read the last known location
         if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, fragment.getPermissionRequestCode());
         } else {
            com.google.android.gms.location.FusedLocationProviderClient client = fragment.fusedLocationProviderClient;
            com.google.android.gms.tasks.Task lastLocation = client.getLastLocation();
            LocationResultHandler handler = new LocationResultHandler(fragment);
            // The handler is wrapped in a ConsumerDispatcher so that the task's success callback
            // reaches it.
            lastLocation.addOnSuccessListener(new ConsumerDispatcher(24, handler));
         }
         return;
      }
   }
}
