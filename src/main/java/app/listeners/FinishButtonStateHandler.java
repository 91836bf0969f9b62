/*
 * Kotlin one-argument function that receives a Boolean enabled flag for EmailGustZenreLiaFragment,
 * applies it to the finish button and then installs that button's click listener.
 */
package app.listeners;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EmailGustZenreLiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** @noinspection rawtypes*/
public final class FinishButtonStateHandler extends Lambda implements Function1 {
   public final EmailGustZenreLiaFragment fragment;

   public FinishButtonStateHandler(EmailGustZenreLiaFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A null value throws NullPointerException when it is unboxed.
      boolean enabled = (Boolean) value;
      Button finishButton = this.fragment.getBinding().finishBtn;
      // Fails fast, naming the binding field, if the finish button is missing from the binding.
      Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finishBtn");
      this.fragment.updateFinishButton(enabled, finishButton);
      // Each call replaces the earlier listener with a new ZenreLiaClickListener using action 1,
      // which navigates straight to fromToZenreLiaFragment.
      this.fragment.getBinding().finishBtn.setOnClickListener(new ZenreLiaClickListener(this.fragment, 1));
      return Unit.INSTANCE;
   }
}
