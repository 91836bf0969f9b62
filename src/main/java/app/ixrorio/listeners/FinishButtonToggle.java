/*
 * Receives a Boolean and passes it, with the finish button from the attachment screen's binding,
 * to setFinishEnabled.
 */
package app.ixrorio.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda implements Function1 {
   public final IssuingOfficialAttachment attachment;

   public FinishButtonToggle(IssuingOfficialAttachment attachment) {
      super(1);
      this.attachment = attachment;
   }

   @Override
   public Object invoke(Object p1) {
      Boolean enabledValue = (Boolean)p1;
      // A null Boolean throws NullPointerException here instead of being read as false.
      Intrinsics.checkNotNullExpressionValue(enabledValue, "it");
      boolean enabled = enabledValue.booleanValue();
      IssuingOfficialAttachment attachment = this.attachment;
      Button finishButton = (Button)attachment.getBinding22().finishBtn;
      Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finishBtn");
      // The button is looked up on each call rather than held, so it comes from the binding
      // current at that moment.
      attachment.setFinishEnabled(enabled, finishButton);
      return Unit.INSTANCE;
   }
}
