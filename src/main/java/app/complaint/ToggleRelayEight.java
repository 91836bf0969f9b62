/*
 * Passes each Boolean it receives to the view model's termsAccepted relay without changing or
 * checking it.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleRelayEight extends Lambda implements Function1 {
   public final RenreDexViewModel viewModel;

   public ToggleRelayEight(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object value) {
      // The cast fails with ClassCastException for a non-Boolean argument. Unit is returned
      // because Function1 needs an object result.
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean value) {
       viewModel.termsAccepted
           .accept(value);
   }
}
