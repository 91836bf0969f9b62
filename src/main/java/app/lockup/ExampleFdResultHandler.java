/*
 * Checks a transaction response. Unless its result carries status code "200", it stores the error
 * message in Constants, publishes it on stringOutputT and stops. On success it stores the
 * transaction sequence as the service number and publishes the whole response on exampleOutput; a
 * null response does nothing.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ExampleFdResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ExampleFdResultHandler(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Examplefd it = (Examplefd) p1;
        if (it != null) {
            Result result = it.getResult();
            // A null result or a null status code compares unequal to "200", so both take the
            // error path.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                Result errorResult = it.getResult();
                // The message is stored globally before the relay fires, so error handlers that
                // read Constants later show the same text; a null message is kept as "null".
                Constants.INSTANCE.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                com.jakewharton.rxrelay3.BehaviorRelay relay = this.$viewModel.stringOutputT;
                relay.accept(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                return kotlin.Unit.INSTANCE;
            }
            Data data = it.getData();
            if (data != null) {
                data.getSeddTrnId();
            }
            Data transactionData = it.getData();
            // With no data block the service number becomes the text "null"; it is set before the
            // emit so exampleOutput subscribers can read it.
            Constants.INSTANCE.setServiceNumber(String.valueOf(transactionData != null ? transactionData.getDsTransactionSeq() : null));
            this.$viewModel.exampleOutput.accept(it);
        }
        return kotlin.Unit.INSTANCE;
    }
}
