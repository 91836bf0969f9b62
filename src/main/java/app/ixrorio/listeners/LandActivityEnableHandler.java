/*
 * Counterpart of ActivityEnableHandler for the RenneTo screen. It dismisses RenneTo's loading
 * dialog on every result. For a non-empty string it calls updateErrorState(true, true) on the host
 * activity when that activity is an IssuingOfficialActivity.
 */
package app.ixrorio.listeners;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RenneTo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LandActivityEnableHandler extends Lambda implements Function1 {
   public final RenneTo details;

   public LandActivityEnableHandler(RenneTo details) {
      super(1);
      this.details = details;
   }

   @Override
   public Object invoke(Object p1) {
      String message = (String)p1;
      RenneTo details = this.details;
      LoadingDialogController loadingDialog = details.loadingDialogController;
      if(loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      boolean isEmpty;
      // Null and "" count as empty, so only a string with at least one character reaches the
      // activity.
      if(message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if(!isEmpty) {
         FragmentActivity currentActivity = details.getActivity();
         // A null activity, or one of a different type, fails the instanceof test and nothing more
         // happens.
         if(currentActivity instanceof IssuingOfficialActivity) {
            BaseActivity activity = (IssuingOfficialActivity)details.getActivity();
            if(activity != null) {
               activity.updateErrorState(true, true);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
