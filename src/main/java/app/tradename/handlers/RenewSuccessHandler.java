/*
 * Routes the renewal response by its result status code. Success and failure each write a value
 * into the shared Constants and then emit on a different relay of the view model, so code that
 * reads Constants once a relay fires sees this request's data.
 */
package app.tradename.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the trade name renewal request. A "200" status stores the transaction
 * sequence and emits on pendingMessage (ApplicantDetailsSuccessHandler opens the confirmation);
 * any other status stores and emits the error message on errorMessage.
 */
public final class RenewSuccessHandler extends Lambda implements Function1 {
    public final RenewingTNReservationViewModel viewModel;

    public RenewSuccessHandler(RenewingTNReservationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Examplefd response = (Examplefd) obj;
        // A null response emits nothing on either relay, so the screen gets no feedback for it.
        if (response != null) {
            Result result = response.getResult();
            // areEqual is null-safe. A missing result or status code counts as failure, as does
            // any code other than exactly "200", e.g. "201".
            if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                Data data = response.getData();
                // String.valueOf turns a missing data object or sequence into the text "null", and
                // that text is stored as the service number.
                Constants.INSTANCE.setServiceNumber(String.valueOf(data != null ? data.getDsTransactionSeq() : null));
                viewModel.pendingMessage.accept("success");
            } else {
                String message = String.valueOf(result != null ? result.getErrorMessage() : null);
                // Stored before emitting, so a subscriber that reads Constants sees this message,
                // as RenewErrorHandler's getErrormessage call does.
                Constants.INSTANCE.setErrormessage(message);
                viewModel.errorMessage.accept(message);
            }
        }
        return Unit.INSTANCE;
    }
}
