/*
 * Relays the error message kept in Constants to the view model's errorMessage relay whenever an
 * error arrives.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageRelayTwo extends Lambda implements Function1 {
   public final RenreDexViewModel viewModel;

   public ErrorMessageRelayTwo(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object error) {
      this.invoke((Throwable) error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
       // The incoming Throwable is not read. The message comes from Constants, which the complaint
       // result handlers fill in when a response status is not "200".
       viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
   }
}
