/*
 * Kotlin one-argument callback that checks a service submission response and signals the view
 * model. Only status "200" counts as success: the transaction sequence becomes the service number
 * in Constants and "success" goes out on serviceSuccessRelay. Every other status, or a missing
 * result, saves the error message in Constants and sends it on serviceErrorRelay. A null response
 * sends nothing.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

public final class TransactionStatusHandlerC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public TransactionStatusHandlerC(final NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the service response: stores the service number on status "200",
     * otherwise stores and publishes the error message.
     * @param value The response from the server.
     */
    @Override
    public final Object invoke(final Object value) {
        final Examplefd it = (Examplefd) value;
        if (it != null) {
            final Result result = it.getResult();
            // areEqual tolerates nulls on either side, so a null result or status code takes the
            // error branch, as does any other code such as "404".
            if (kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                final Data data = it.getData();
                if (data != null) data.getSeddTrnId();
                final Data dataReturn = it.getData();

                // The service number is saved before the success relay fires so that its
                // subscribers see the new value. A null data block saves the text "null".
                Constants.INSTANCE.setServiceNumber(String
                        .valueOf(dataReturn != null ? dataReturn.getDsTransactionSeq() : null));
                this.viewModel.serviceSuccessRelay.accept("success");
            } else {
                final Result result1 = it.getResult();
                // The message is kept in Constants for the ErrorNotifierO handlers, which
                // republish it when a later request fails. A null result gives the text "null".
                Constants.INSTANCE.setErrormessage(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
                this.viewModel.serviceErrorRelay.accept(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
