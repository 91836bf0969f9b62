/*
 * One click listener class serves two RenneTo buttons, told apart by tag. Tag 0 navigates to the
 * issuingOfficialAttachment destination with RenneTo's navOptions, and any other tag acts as a
 * back press.
 */
package app.ixrorio.listeners;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RenneTo;

import kotlin.jvm.internal.Intrinsics;

public final class RenneToClickListener implements View.OnClickListener {
   public final int tag;
   public final RenneTo details;

   public RenneToClickListener(RenneTo details, int tag) {
      this.tag = tag;
      this.details = details;
   }

   @Override
   public final void onClick(View view) {
      RenneTo details = this.details;
      switch(this.tag) {
         case 0: {
            Intrinsics.checkNotNullParameter(details, "this$0");
            FragmentActivity activity = details.getActivity();
            NavController navController;
            // With no activity attached there is no NavController, and the click is ignored
            // instead of failing.
            if(activity != null) {
               navController = Navigation.findNavController(activity, R.id.issuingofficailmap_nav_host_fragment);
            } else {
               navController = null;
            }
            if(navController != null) {
               navController.navigate(R.id.issuingOfficialAttachment, null, details.navOptions);
            }
            return;
         }
         default:
            Intrinsics.checkNotNullParameter(details, "this$0");
            // requireActivity throws IllegalStateException if the fragment is not attached, unlike
            // the null check in case 0.
            details.requireActivity().onBackPressed();
      }
   }
}
