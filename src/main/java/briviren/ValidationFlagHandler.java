/*
 * Kotlin one-argument callback that casts each value to Boolean and passes it to the view model's
 * validationFlag field.
 */
package briviren;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidationFlagHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public ValidationFlagHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // No filtering happens, so repeated or null values reach the view model as they arrive.
      Boolean flag = (Boolean) value;
      this.viewModel.validationFlag.accept(flag);
      return Unit.INSTANCE;
   }
}
