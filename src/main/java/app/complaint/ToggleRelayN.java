/*
 * Passes each Boolean straight to the view model's submitEnabled relay, unlike the termsAccepted
 * relays next to it.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleRelayN extends Lambda implements Function1 {
   public final RenreDexViewModel viewModel;

   public ToggleRelayN(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object value) {
      // A non-Boolean argument makes this cast throw ClassCastException. Unit is returned to meet
      // Function1's object result.
      this.invoke((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Boolean value) {
       viewModel.submitEnabled
           .accept(value);
   }
}
