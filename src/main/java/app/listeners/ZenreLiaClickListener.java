/*
 * Click listener for EmailGustZenreLiaFragment whose action code, set at construction, picks one
 * of two navigation paths in the taxi booking nav host. Action 0 opens mobileGuestFragment with a
 * bundle naming fromToZenreLiaFragment as its destination. Any other code goes straight to
 * fromToZenreLiaFragment. Both paths use the fragment's navOptions, and both do nothing if the
 * fragment has no activity.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EmailGustZenreLiaFragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ZenreLiaClickListener implements View.OnClickListener {
   /**
    * 0 routes through the guest screen; every other value skips it.
    */
   public final int action;
   public final EmailGustZenreLiaFragment fragment;

   public ZenreLiaClickListener(EmailGustZenreLiaFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
         case 0: {
            // Starts as null so that the later check covers a fragment with no activity.
            NavController navController = null;
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
               navController = Navigation.findNavController(activity, R.id.book_a_taxi_host_fragment);
            }
            if (navController != null) {
               // the guest screen continues to the taxi booking screen afterwards
               Pair[] arguments = new Pair[1];
               // The bundle holds one entry, the "destination" key mapped to the
               // fromToZenreLiaFragment id.
               arguments[0] = new Pair<>("destination", R.id.fromToZenreLiaFragment);
               // The fragment's navOptions are shared with the other branch, so both transitions
               // behave the same way.
               navController.navigate(R.id.mobileGuestFragment, BundleKt.bundleOf(arguments), this.fragment.navOptions);
            }
            return;
         }
         default: {
            FragmentActivity activity = this.fragment.getActivity();
            NavController navController;
            // As in action 0, a detached fragment leaves the click without effect.
            if (activity != null) {
               navController = Navigation.findNavController(activity, R.id.book_a_taxi_host_fragment);
            } else {
               navController = null;
            }
            if (navController != null) {
               // No arguments are passed here; the guest screen and its destination bundle are
               // skipped entirely.
               navController.navigate(R.id.fromToZenreLiaFragment, null, this.fragment.navOptions);
            }
            return;
         }
      }
   }
}
