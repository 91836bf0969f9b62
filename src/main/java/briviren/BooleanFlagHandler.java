/*
 * Kotlin one-argument callback: each Boolean it receives is passed straight to accept on the
 * hasInsurance field of the view model given at construction.
 */
package briviren;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanFlagHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public BooleanFlagHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast lets null through unchanged; only a non-Boolean value makes it throw before the
      // view model is reached.
      Boolean flag = (Boolean) value;
      this.viewModel.hasInsurance.accept(flag);
      return Unit.INSTANCE;
   }
}
