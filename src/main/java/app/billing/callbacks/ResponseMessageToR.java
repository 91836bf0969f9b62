/*
 * Handles a receipt response: when its status parses to 200 the data goes as text into
 * receiptData, otherwise the response's error message is stored in the shared Constants and then
 * pushed into transactionNumber. A null response does nothing.
 */
package app.billing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.Result;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseMessageToR extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public ResponseMessageToR(BillPaymentProcessViewModel billPaymentProcessViewModel) {
        super(1);
        this.viewModel = billPaymentProcessViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Result errorResult;
        SuccessResponse successResponse = (SuccessResponse) obj;
        if (successResponse != null) {
            Result result = successResponse.getResult();
            String statusCode;
            // Success needs a result and a status code that parse to 200, so "0200" passes; a
            // non-numeric code makes parseInt throw NumberFormatException out of invoke.
            boolean isSuccess = (result == null || (statusCode = result.getStatusCode()) == null || Integer.parseInt(statusCode) != 200) ? false : true;
            BillPaymentProcessViewModel billPaymentProcessViewModel = this.viewModel;
            if (isSuccess) {
                billPaymentProcessViewModel.receiptData.accept(String.valueOf(successResponse.getData()));
            } else {
                // The message is stored before the next line reads it back, so later error
                // callbacks that read Constants see it too; a missing result or message is stored
                // as the text "null".
                Constants.INSTANCE.setErrormessage(String.valueOf((errorResult = successResponse.getResult()) == null ? null : errorResult.getErrorMessage()));
                billPaymentProcessViewModel.transactionNumber.accept(Constants.INSTANCE.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
