/*
 * Receives a Boolean and forwards it, with the RenneTo screen's finish button, to
 * setFinishEnabled.
 */
package app.ixrorio.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RenneTo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LandFinishButtonToggle extends Lambda implements Function1 {
   public final RenneTo details;

   public LandFinishButtonToggle(RenneTo details) {
      super(1);
      this.details = details;
   }

   @Override
   public Object invoke(Object p1) {
      Boolean result = (Boolean)p1;
      // A null value throws NullPointerException here instead of being treated as false.
      Intrinsics.checkNotNullExpressionValue(result, "res");
      boolean enabled = result.booleanValue();
      RenneTo details = this.details;
      // The finish button is field e of the bottom button layout binding, fetched again on every
      // call.
      Button finishButton = (Button)((t7_2)details.getBinding().bottomButtonLayout).e;
      Intrinsics.checkNotNullExpressionValue(finishButton, "binding.bottonButtonLayout.finishBtn");
      details.setFinishEnabled(enabled, finishButton);
      return Unit.INSTANCE;
   }
}
