/*
 * Error callback that discards its throwable and sends the shared message from Constants.INSTANCE
 * to the view model's ownerPlateColorsError field.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InsuranceErrorHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public InsuranceErrorHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object throwable) {
      // Nothing here sets the message, so it is whatever a handler such as the plate-colours one
      // stored last.
      this.viewModel.ownerPlateColorsError.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
