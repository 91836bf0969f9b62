/*
 * Turns any error into an emission of the Constants error message on the view model's errorMessage
 * relay.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageRelayAlt extends Lambda implements Function1 {
   public final RenreDexViewModel viewModel;

   public ErrorMessageRelayAlt(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object error) {
      this.invoke((Throwable) error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
       // The Throwable is ignored. The emitted text is whatever Constants holds now, such as the
       // value written by the complaint result handlers after a failed status.
       viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
   }
}
