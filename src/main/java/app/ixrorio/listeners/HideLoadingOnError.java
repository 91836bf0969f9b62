/*
 * On an error value, whatever the throwable is, hides the third view of the attachment screen's
 * multi-layout.
 */
package app.ixrorio.listeners;

import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import app.ui.binding2.MultiLayoutBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingOnError extends Lambda implements Function1 {
   public final IssuingOfficialAttachment attachment;

   public HideLoadingOnError(IssuingOfficialAttachment attachment) {
      super(1);
      this.attachment = attachment;
   }

   @Override
   public Object invoke(Object p1) {
      Throwable error = (Throwable)p1;
      ((LinearLayout)((MultiLayoutBinding2)this.attachment.getBinding22().multiLayout).thirdView).setVisibility(8);
      return Unit.INSTANCE;
   }
}
