/*
 * Handles a reservation response, typed Examplefd, for the ObreRel view model. If the result's
 * status code equals the string "200", the data's transaction sequence is stored as the Constants
 * service number and "success" is sent to messages. Otherwise the result's error message is stored
 * in Constants and sent to errorEvents. A null response sends nothing.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelReservationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelReservationHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Examplefd it = (Examplefd) arg;
        if (it != null) {
            Result result = it.getResult();
            // areEqual compares without throwing on null, so a missing result, a null code, or a
            // code such as "201" all take the error path below.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                Data data = it.getData();
                if (data != null) {
                    String _requestNo = data.getSeddTrnId();
                }
                Constants constants = Constants.INSTANCE;
                Data data2 = it.getData();
                // The service number is set before "success" is sent, so code reacting to messages
                // can read it from Constants.
                constants.setServiceNumber(String.valueOf(data2 != null ? data2.getDsTransactionSeq() : null));
                // "success" is the only value this handler ever sends to messages.
                this.viewModel.messages.accept("success");
                return kotlin.Unit.INSTANCE;
            }
            result = it.getResult();
            // The stored message and the sent message come from the same expression, so they
            // always match.
            Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
            this.viewModel.errorEvents.accept(String.valueOf(result != null ? result.getErrorMessage() : null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
