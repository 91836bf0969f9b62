/*
 * Back-press callback for the previous reservations screen. It pops the current back-stack entry,
 * then navigates to the active reservations list using the fragment's navOptions. Both steps are
 * skipped when the fragment has no activity.
 */
package reservations.handlers;

import ae.sharjah.ds.R;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList.PrevReservationListFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class PrevReservationsBackHandler extends OnBackPressedCallback {
   public final PrevReservationListFragment fragment;

   @Override
   public final void handleOnBackPressed() {
      PrevReservationListFragment fragment = this.fragment;
      FragmentActivity activity = fragment.getActivity();
      NavController navController;
      if (activity != null) {
         navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
      } else {
         navController = null;
      }

      if (navController != null) {
         // The current entry is popped before navigating, so the active list replaces this screen
         // instead of being stacked above it.
         navController.popBackStack();
      }

      // Return to the active reservations list
      if (navController != null) {
         navController.navigate(R.id.activeListFragment, null, fragment.navOptions);
      }

   }

   public PrevReservationsBackHandler(PrevReservationListFragment fragment) {
      // true registers the callback already enabled.
      super(true);
      this.fragment = fragment;
   }
}
