/*
 * Publishes the stored error object to the view model's payment-error relay, but only when the
 * last recorded HTTP status is a server error; any other status is ignored.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

public final class ServerErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public ServerErrorHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      // Only a status equal to the string "500" matches; areEqual is null-safe, so a missing
      // status or "401" skips the push.
      if (kotlin.jvm.internal.Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "500")) {
         // The argument is ignored, and a null stored error object is not published.
         ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
         if (errorObject != null) {
            this.viewModel.paymentError.accept(errorObject);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
