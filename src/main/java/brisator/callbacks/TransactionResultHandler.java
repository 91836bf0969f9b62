/*
 * Handles an Examplefd response for a BrisaTorViewModel by choosing an error path or a success
 * path from the result's status code. On error it stores the error message in Constants and emits
 * it on messageSignal. On success it stores the transaction sequence as the service number, copies
 * the require-payment flag into the view model and emits "success" on navigationSignal. A null
 * response does nothing.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionResultHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public TransactionResultHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Examplefd examplefd = (Examplefd) obj;
        // A null response skips both paths and still returns Unit.
        if (examplefd != null) {
            // A missing Result gives a null status, which never equals "200", so it takes the
            // error path.
            Result result = examplefd.getResult();
            // Any status code other than "200" is reported as an error message.
            if (!Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                Result errorResult = examplefd.getResult();
                // String.valueOf turns a null Result or a null message into the text "null", so
                // that text is what gets stored and emitted.
                Constants.INSTANCE.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                viewModel.messageSignal.accept(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
            } else {
                Data data = examplefd.getData();
                if (data != null) {
                    data.getSeddTrnId();
                }
                Constants constants = Constants.INSTANCE;
                Data transactionData = examplefd.getData();
                constants.setServiceNumber(String.valueOf(transactionData != null ? transactionData.getDsTransactionSeq() : null));
                Data paymentData = examplefd.getData();
                Boolean requirePayment = null;
                if (paymentData != null) {
                    requirePayment = paymentData.getRequirePayment();
                }
                // This throws if the response has no Data or no payment flag. By then the service
                // number is already stored, but requirePayment is unchanged and no navigation is
                // signalled.
                Intrinsics.checkNotNull(requirePayment);
                // The flag is set before the "success" signal so whatever reacts to that signal
                // can already read it.
                viewModel.requirePayment = requirePayment;
                viewModel.navigationSignal.accept("success");
            }
        }
        return Unit.INSTANCE;
    }
}
