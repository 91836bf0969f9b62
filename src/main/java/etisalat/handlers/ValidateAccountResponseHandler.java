/*
 * Forwards a validate-account response to the view model's relay and returns Unit.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

public final class ValidateAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public ValidateAccountResponseHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      ValidateAccountResponse it = (ValidateAccountResponse)p0;
      // Null responses are dropped, since an RxRelay throws NullPointerException when given null,
      // so observers see only real responses.
      if (it != null) {
         this.viewModel.validateAccountResponse.accept(it);
      }
      return kotlin.Unit.INSTANCE;
   }
}
