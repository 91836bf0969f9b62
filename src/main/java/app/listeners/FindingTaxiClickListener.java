/*
 * Handles clicks for the taxi-finding screen with one listener class, choosing behaviour from an
 * integer set at construction: code 0 ends the loading state, and any other code leaves the taxi
 * flow for the service catalog.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FindingTaxiFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

public final class FindingTaxiClickListener implements View.OnClickListener {
   /**
    * Selects the click behaviour: 0 stops loading, and every other value runs the navigation
    * branch.
    */
   public final int action;
   public final FindingTaxiFragment fragment;

   public FindingTaxiClickListener(FindingTaxiFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0: {
            // The dialog is dismissed only while the fragment is attached, but the progress view
            // below is stopped in either case.
            if (this.fragment.isAdded()) {
               LoadingDialogController loadingDialog = this.fragment.loadingDialog;
               if (loadingDialog != null) {
                  loadingDialog.dismiss();
               }
            }
            this.fragment.getBinding().progressView.stop();
            return;
         }
         default: {
            FragmentActivity activity = this.fragment.getActivity();
            NavController navController;
            if (activity != null) {
               navController = Navigation.findNavController(activity, R.id.book_a_taxi_host_fragment);
            } else {
               // A detached fragment has no activity, so both navigation steps are skipped.
               navController = null;
            }
            if (navController != null) {
               // Passing true also pops the host destination itself before the catalog screen is
               // opened.
               navController.popBackStack(R.id.book_a_taxi_host_fragment, true);
            }
            if (navController != null) {
               navController.navigate(R.id.serviceCatalogFragment, null, null);
            }
            return;
         }
      }
   }
}
