/*
 * Forwards an edit-account response to the view model's relay and returns Unit.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

public final class EditAccountResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public EditAccountResponseHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      EtEditAccountResponse it = (EtEditAccountResponse)p0;
      // Null is skipped, since an RxRelay throws NullPointerException when given null.
      if (it != null) {
         this.viewModel.editAccountResponse.accept(it);
      }
      return kotlin.Unit.INSTANCE;
   }
}
