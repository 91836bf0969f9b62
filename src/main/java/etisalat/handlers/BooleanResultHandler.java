package etisalat.handlers;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;

public final class BooleanResultHandler extends w00.l_2 implements v00.l_2 {
   public final EtisalatPaymentViewModel viewModel;

   public BooleanResultHandler(EtisalatPaymentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object W(Object it) {
      // A null argument passes through the cast unchanged. A non-Boolean argument throws
      // ClassCastException.
      this.viewModel.booleanResult.accept((Boolean)it);
      return l00.l_2.a;
   }
}
