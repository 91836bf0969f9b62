/*
 * On any failure, publishes the error object currently held by the shared Constants object to the
 * view model's tertiary-error relay.
 */
package etisalat.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

public final class TertiaryErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final EtisalatPaymentViewModel viewModel;

   public TertiaryErrorHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      // The argument is ignored, so the error comes only from whatever Constants holds at this
      // moment.
      ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
      // A null error object means nothing is published, and a relay would reject null anyway.
      if (errorObject != null) {
         this.viewModel.tertiaryError.accept(errorObject);
      }
      return kotlin.Unit.INSTANCE;
   }
}
