/*
 * Publishes the stored error object to the view model's tertiary-error relay, but only when the
 * last recorded HTTP status is a server error. Other failures return Unit with nothing published.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

public final class ServerErrorFallbackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public ServerErrorFallbackHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      // areEqual is null-safe and calls equals, so only a value equal to the string "500" matches;
      // for example "404" or null both skip the push.
      if (kotlin.jvm.internal.Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "500")) {
         // The error comes from Constants, not from the argument, which is ignored.
         ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
         if (errorObject != null) {
            this.viewModel.tertiaryError.accept(errorObject);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
