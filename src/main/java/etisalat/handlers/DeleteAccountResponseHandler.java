/*
 * Forwards a delete-account response to the view model's relay and returns Unit.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;

public final class DeleteAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public DeleteAccountResponseHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      DeleteAccountResponse it = (DeleteAccountResponse)p0;
      // Null is skipped, since an RxRelay throws NullPointerException when given null.
      if (it != null) {
         this.viewModel.deleteAccountResponse.accept(it);
      }
      return kotlin.Unit.INSTANCE;
   }
}
