package briviren;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

public final class ReportFlagHandler extends Lambda implements Function1 {
   public final CalleViaViewModel viewModel;

   public ReportFlagHandler(CalleViaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a Boolean or null. Another type throws ClassCastException before
      // isCameraOpen receives it.
      Boolean flag = (Boolean) value;
      this.viewModel.isCameraOpen.accept(flag);
      return Unit.INSTANCE;
   }
}
