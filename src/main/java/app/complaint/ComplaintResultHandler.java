/*
 * Handles a complaint submission response by checking its result status. It then publishes either
 * an error message or a success signal on the view model's relays, after first recording the
 * matching value in the shared Constants object. A null response is ignored and emits nothing.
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

public final class ComplaintResultHandler extends Lambda implements Function1 {
    public final RenreDexViewModel viewModel;

   public ComplaintResultHandler(RenreDexViewModel model) {
      super(1);
        this.viewModel = model;
   }

   @Override
   public Object invoke(Object response) {
      this.invoke((Examplefd) response);
      return Unit.INSTANCE;
   }

   public final void invoke(Examplefd response) {
      if (response != null) {
         Result res = response.getResult();

         // Only the exact string "200" counts as success; a missing Result gives null and falls
         // into the error branch.
         boolean ok = Intrinsics.areEqual(res != null ? res.getStatusCode() : null, "200");
         if (!ok) {
            Result failed = response.getResult();

            // String.valueOf turns a missing Result or message into the text "null", which then
            // goes to both Constants and the relay. Constants is written before the relay fires,
            // so any listener reading it already sees the new value.
            Constants.INSTANCE.setErrormessage(String.valueOf(failed != null ? failed.getErrorMessage() : null));
            viewModel.errorMessage
                .accept(String.valueOf(failed != null ? failed.getErrorMessage() : null));
         } else {
            Data data = response.getData();
            if (data != null) {
               data.getSeddTrnId();
            }

            Data info = response.getData();

            // With no Data object, the stored service number becomes the text "null" and "success"
            // is still emitted.
            Constants.INSTANCE.setServiceNumber(String.valueOf(info != null ? info.getDsTransactionSeq() : null));
            viewModel.detailsInput.accept("success");
         }
      }

   }
}
