/*
 * Error callback that pushes the error message stored in Constants to the view model's
 * errorMessage relay, whatever Throwable arrives.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageRelayFive extends Lambda implements Function1 {
   public final RenreDexViewModel viewModel;

   public ErrorMessageRelayFive(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object error) {
      this.invoke((Throwable) error);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable error) {
       // The Throwable's details are not read. The relay gets the Constants value, which the
       // complaint result handlers update when a status other than "200" comes back.
       viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
   }
}
