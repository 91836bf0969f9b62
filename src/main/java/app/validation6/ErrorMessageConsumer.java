/*
 * One-argument Kotlin function that ignores the value it receives and pushes the current Constants
 * error message into the view model's duAccountsResultError relay, so the shown text never comes
 * from the error itself.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessageConsumer extends Lambda implements Function1 {
   public final DuPaymentViewModel viewModel;

   public ErrorMessageConsumer(DuPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      this.viewModel.duAccountsResultError.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
