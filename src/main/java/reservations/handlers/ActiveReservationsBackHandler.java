/*
 * Back-press callback for the active reservations screen. It pops the navigation back stack down
 * to the service catalog destination. Nothing happens if the fragment has no activity.
 */
package reservations.handlers;

import ae.sharjah.ds.R;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList.ActiveReservationListFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ActiveReservationsBackHandler extends OnBackPressedCallback {
   public final ActiveReservationListFragment fragment;

   @Override
   public final void handleOnBackPressed() {
      FragmentActivity activity = this.fragment.getActivity();
      NavController navController;
      if (activity != null) {
         navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
      } else {
         navController = null;
      }

      if (navController != null) {
         // Passing false keeps serviceCatalogFragment itself on the stack and pops only the
         // destinations above it.
         navController.popBackStack(R.id.serviceCatalogFragment, false);
      }

   }

   public ActiveReservationsBackHandler(ActiveReservationListFragment fragment) {
      // true registers the callback already enabled, so it takes over back presses once it is
      // added to a dispatcher.
      super(true);
      this.fragment = fragment;
   }
}
