/*
 * Handles the system back press on the account-details screen. While the fragment is added to a
 * BaseActivity, it resets the view model's bill data, stops the fragment's subscriptions and moves
 * one step up in the SEWA navigation graph; otherwise the press is consumed with no effect.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class SewaAccountDetailsBackCallback extends OnBackPressedCallback {
   public final SewaAccountDetailsFragment fragment;

   public SewaAccountDetailsBackCallback(SewaAccountDetailsFragment fragment) {
      // Passing true enables the callback at once, so it intercepts back presses as soon as it is
      // registered.
      super(true);
      this.fragment = fragment;
   }

   @Override
   public final void handleOnBackPressed() {
      SewaAccountDetailsFragment fragment = this.fragment;
      if (fragment.getActivity() instanceof BaseActivity && fragment.isAdded()) {
         // A freshly created BehaviorRelay holds no value, so the next subscriber does not get the
         // old bill data replayed.
         fragment.getViewModel().billData = com.jakewharton.rxrelay3.BehaviorRelay.create();
         fragment.compositeDisposable.dispose();
         FragmentActivity activity = fragment.getActivity();
         NavController navController;
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
         } else {
            navController = null;
         }

         if (navController != null) {
            navController.navigateUp();
         }
      }

   }
}
