/*
 * A Kotlin one-argument function that takes a Boolean and passes it to updateButtonState, together
 * with the fragment's finish button read from its view binding.
 */
package app.selnorex;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ButtonStateHandler extends Lambda implements Function1 {
   public final ApplicationDetailsFragment fragment;

   public ButtonStateHandler(ApplicationDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      // The cast and unboxing mean a null argument throws NullPointerException, so callers must
      // pass a non-null Boolean.
      Boolean enabled = (Boolean)it;

      boolean status = enabled;
      ApplicationDetailsFragment fragment = this.fragment;
      Button finishBtn = (Button)((t7_2) fragment.getBinding().bottonButtonLayout).e;
      fragment.updateButtonState(status, finishBtn);
      return Unit.INSTANCE;
   }
}
