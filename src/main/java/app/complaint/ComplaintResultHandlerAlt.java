/*
 * Checks a complaint response's status code and, on a match, stores the transaction sequence in
 * Constants and emits "success" on detailsInput. Otherwise it stores the error message in
 * Constants and emits it on errorMessage. A null response does nothing.
 */
package app.complaint;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComplaintResultHandlerAlt extends Lambda implements Function1 {
   public final RenreDexViewModel viewModel;

   public ComplaintResultHandlerAlt(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object response) {
      this.invoke((Examplefd) response);
      return Unit.INSTANCE;
   }

   public final void invoke(Examplefd response) {
      if(response != null) {
         Result res = response.getResult();

         // A null Result yields null here, which is not equal to "200", so a response without a
         // Result is treated as a failure.
         boolean ok = Intrinsics.areEqual(res != null ? res.getStatusCode() : null, "200");
         if(!ok) {
            Result failed = response.getResult();

            // Writing Constants first means anything reacting to the relay can read the same
            // message back from Constants. A missing message becomes the literal text "null".
            Constants.INSTANCE.setErrormessage(String.valueOf(failed != null ? failed.getErrorMessage() : null));
            viewModel.errorMessage
                .accept(String.valueOf(failed != null ? failed.getErrorMessage() : null));
         } else {
            Data data = response.getData();
            if(data != null) {
               data.getSeddTrnId();
            }

            Data info = response.getData();

            // A null Data object results in the service number "null" while the success signal is
            // still sent.
            Constants.INSTANCE.setServiceNumber(String.valueOf(info != null ? info.getDsTransactionSeq() : null));
            viewModel.detailsInput.accept("success");
         }
      }

   }
}
