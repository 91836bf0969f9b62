/*
 * Reacts to a string result for the attachment screen. It dismisses the loading dialog first, then
 * checks the string. When the string is non-empty and the host activity is an
 * IssuingOfficialActivity, it calls setSearchBarVisible(true) on that activity. It returns Unit so
 * it can act as a Kotlin one-argument function.
 */
package app.ixrorio.listeners;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ActivityEnableHandler extends Lambda implements Function1 {
   public final IssuingOfficialAttachment attachment;

   public ActivityEnableHandler(IssuingOfficialAttachment attachment) {
      super(1);
      this.attachment = attachment;
   }

   @Override
   public Object invoke(Object p1) {
      String message = (String)p1;
      IssuingOfficialAttachment attachment = this.attachment;
      LoadingDialogController loadingDialog = attachment.loadingDialogController;
      // The dialog is dismissed for null, empty and non-empty input alike, before the string is
      // looked at.
      if(loadingDialog != null) {
         loadingDialog.dismissDialog();
      }

      boolean isEmpty;
      // Null and "" both count as empty and leave the activity untouched, while "x" sets isEmpty
      // to false.
      if(message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if(!isEmpty) {
         FragmentActivity currentActivity = attachment.getActivity();
         // A fragment with no activity, or with a host of another type, fails this test and
         // nothing else happens.
         if(currentActivity instanceof IssuingOfficialActivity) {
            BaseActivity activity = (IssuingOfficialActivity)attachment.getActivity();
            if(activity != null) {
               activity.setSearchBarVisible(true);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
