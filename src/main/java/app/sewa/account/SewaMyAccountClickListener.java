/*
 * Routes taps on the SEWA my-account screen, with the action chosen by the type fixed at
 * construction. Types 0, 1 and 3 and the default look up the NavController of
 * sewa_nav_host_fragment through the fragment's activity and navigate with the fragment's
 * navOptions, doing nothing when the activity is gone. Type 2 instead shows an alert sheet
 * explaining the current amount due. Type 1 also clears the view model's refreshing flag before it
 * opens the add-account screen, and type 3 passes a fromMyAccount argument.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import sewa.alert.AlertPopup;
import calnevia.AlertSheetFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;

public final class SewaMyAccountClickListener implements View.OnClickListener {
   // selects which button of the screen this listener serves
   public final int type;
   public final SewaMyAccountFragment fragment;

   /**
    * Several instances can share one fragment, each with its own type deciding its branch in
    * onClick.
    */
   public SewaMyAccountClickListener(SewaMyAccountFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      // Only case 3 assigns this shared variable; the other branches keep their own local
      // controller.
      NavController navController = null;
      SewaMyAccountFragment fragment = this.fragment;
      // Any type other than 0 to 3 falls to the default branch. It opens the add-account screen
      // like type 1, but leaves the view model's refreshing (edit mode) flag as it is.
      switch(type) {
      case 0: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         // Fails fast with a Kotlin null-check exception if the fragment reference is null, before
         // any navigation is tried.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         FragmentActivity activity = fragment.getActivity();
         NavController controller = null;
         if (activity != null) {
            controller = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
         }

         if (controller != null) {
            // No arguments are passed; the pay-bills destination gets only the shared navOptions.
            controller.navigate(R.id.payBillsFragment, (Bundle)null, fragment.navOptions);
         }
         break;
      }
      case 1: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Set before the navigate call, so the flag is already false by the time the add-account
         // destination can read the view model.
         fragment.getViewModel().refreshing = false;
         FragmentActivity activity = fragment.getActivity();
         NavController controller = null;
         if (activity != null) {
            controller = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
         }

         if (controller != null) {
            controller.navigate(R.id.sewaAddNewAccount, (Bundle)null, fragment.navOptions);
         }
         break;
      }
      case 2: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         String title = fragment.getString(R.string.current_amount_due);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.current_amount_due)");
         String description = fragment.getString(R.string.current_amount_due_desc);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.current_amount_due_desc)");
         String okText = fragment.getString(R.string.ok);
         Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
         // Empty strings fill the unused text slots; the remaining numeric arguments are passed as
         // they stand.
         AlertPopup popup = new AlertPopup(title, description, "", okText, "", 1, 2, null);
         // Unlike the navigation branches, requireActivity throws IllegalStateException when the
         // fragment is detached, so this branch fails instead of silently doing nothing.
         FragmentActivity activity = fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         AlertSheetFragment.show(popup, activity, 0, null, 14);
         break;
      }
      case 3: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Builds a one-entry Bundle, fromMyAccount = true, which is delivered as the arguments of
         // the account-number destination.
         Pair[] pairs = new Pair[1];
         Boolean fromMyAccount = true;
         pairs[0] = new Pair<>("fromMyAccount", fromMyAccount);
         Bundle bundle = BundleKt.bundleOf(pairs);
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
         }

         if (navController != null) {
            navController.navigate(R.id.sewaAccountNumberFragment, bundle, fragment.navOptions);
         }
         break;
      }
      default: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         FragmentActivity activity = fragment.getActivity();
         NavController controller = null;
         if (activity != null) {
            controller = Navigation.findNavController(activity, R.id.sewa_nav_host_fragment);
         }

         if (controller != null) {
            controller.navigate(R.id.sewaAddNewAccount, (Bundle)null, fragment.navOptions);
         }
      }
      }

   }
}
