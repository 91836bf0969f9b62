/*
 * Serves as a one-argument Kotlin lambda for the Etisalat add-account failure path, returning
 * Unit.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * A failed add-account request: the server error kept in Constants, if any, goes to the view
 * model's addAccountError.
 */
public final class AddAccountSubscribeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public AddAccountSubscribeHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object throwable) {
      ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
      if (errorObject != null) {
         this.viewModel.getAddAccountError().accept(errorObject);
      }
      return kotlin.Unit.INSTANCE;
   }
}
