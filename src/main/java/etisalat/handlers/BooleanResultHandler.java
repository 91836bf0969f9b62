/*
 * Pushes a Boolean value into the view model's boolean-result relay.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

public final class BooleanResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public BooleanResultHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      // Non-Boolean input throws ClassCastException; null is not filtered here, and the relay
      // rejects it.
      this.viewModel.booleanResult.accept((Boolean)it);
      return kotlin.Unit.INSTANCE;
   }
}
