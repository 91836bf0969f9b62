package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

public final class ValidateAccountResponseHandler extends w00.l_2 implements v00.l_2 {
   public final EtisalatPaymentViewModel viewModel;

   public ValidateAccountResponseHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object W(Object p0) {
      ValidateAccountResponse it = (ValidateAccountResponse)p0;
      // A null response is dropped, so validateAccountResponse never receives null. Any other type
      // fails the cast above.
      if (it != null) {
         this.viewModel.validateAccountResponse.accept(it);
      }
      return l00.l_2.a;
   }
}
