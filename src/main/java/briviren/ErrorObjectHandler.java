/*
 * Error callback that discards its throwable and forwards the error object held in
 * Constants.INSTANCE to the view model's validateInsuranceError field.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObjectHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public ErrorObjectHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object throwable) {
      ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
      // A null stored object means the failure produces no output; otherwise the same shared
      // object is republished on each call.
      if (errorObject != null) {
         this.viewModel.validateInsuranceError.accept(errorObject);
      }

      return Unit.INSTANCE;
   }
}
