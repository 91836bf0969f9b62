/*
 * Callback that reads a transaction submission result and reports it. A status code of "200"
 * stores the returned transaction sequence as the service number and sends "success" on
 * errorMessage. Any other code stores the returned error text and publishes it on errorMessages.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionResultHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public TransactionResultHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        Examplefd examplefd = (Examplefd) o;
        // A null result object is ignored and nothing is emitted.
        if (examplefd != null) {
            Result result = examplefd.getResult();
            // The code is compared as the string "200", and a missing result or status code counts
            // as a failure.
            boolean isSuccess = Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200");
            if (!isSuccess) {
                Result result1 = examplefd.getResult();
                // String.valueOf turns a missing message into the text "null". Storing the text in
                // Constants lets the handlers that read Constants repeat it later.
                Constants.INSTANCE.setErrormessage(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
                viewModel.errorMessages.accept(String.valueOf(result1 != null ? result1.getErrorMessage() : null));
            } else {
                Data data = examplefd.getData();
                if (data != null) {
                    String seddTrnId = data.getSeddTrnId();
                }
                Constants constants = Constants.INSTANCE;
                Data data1 = examplefd.getData();
                // With no data, the service number becomes the string "null".
                constants.setServiceNumber(String.valueOf(data1 != null ? data1.getDsTransactionSeq() : null));
                viewModel.errorMessage.accept("success");
            }
        }

        return Unit.INSTANCE;

    }

}
