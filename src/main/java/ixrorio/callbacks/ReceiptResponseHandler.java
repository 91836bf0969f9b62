/*
 * Success callback for a TransactionDataResponse: on status 200 it sends the response to
 * transactionReceiptEvents and its data to resultEvents; otherwise it sends the error object from
 * Constants.INSTANCE to errorEvents.
 */
package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.internal.Lambda;

public final class ReceiptResponseHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final IxroRioSharedViewModel $viewModel;

    public ReceiptResponseHandler(IxroRioSharedViewModel ixroRioSharedViewModel) {
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        TransactionDataResponse transactionDataResponse = (TransactionDataResponse) o;
        // With a null response no event fires and Unit is returned.
        if (transactionDataResponse != null) {
            Integer statusCode = transactionDataResponse.getStatusCode();
            // Success means exactly 200; a missing code or, for example, 404 is handled as an
            // error.
            if (statusCode != null && statusCode.intValue() == 200) {
                // Order matters to subscribers of both streams: the full response is sent before
                // its data.
                $viewModel.transactionReceiptEvents.accept(transactionDataResponse);
                var data = transactionDataResponse.getData();
                // A 200 without data reaches transactionReceiptEvents only.
                if (data != null) {
                    $viewModel.resultEvents.accept(data);
                }
            } else {
                Number number = transactionDataResponse.getMsgCode();
                // No msgCode means a failed response publishes nothing.
                if (number != null) {
                    int intValue = number.intValue();
                    ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
                    if (errorObject != null) {
                        $viewModel.errorEvents.accept(errorObject);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
