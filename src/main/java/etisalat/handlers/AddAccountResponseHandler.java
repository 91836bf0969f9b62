/*
 * Forwards an add-account response to the view model's relay and returns Unit.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

public final class AddAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public AddAccountResponseHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      EtAddAccountResponse it = (EtAddAccountResponse)p0;
      // Null responses are dropped instead of passed on, since an RxRelay throws
      // NullPointerException when given null.
      if (it != null) {
         this.viewModel.addAccountResponse.accept(it);
      }
      return kotlin.Unit.INSTANCE;
   }
}
