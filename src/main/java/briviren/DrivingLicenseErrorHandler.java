/*
 * Error callback that ignores the throwable it is given and republishes the message last stored in
 * Constants.INSTANCE to the view model's requestErrorMessage field.
 */
package briviren;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrivingLicenseErrorHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public DrivingLicenseErrorHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object throwable) {
      // The text is whatever setErrormessage stored most recently, not anything taken from this
      // throwable.
      this.viewModel.requestErrorMessage.accept(Constants.INSTANCE.getErrormessage());
      return Unit.INSTANCE;
   }
}
