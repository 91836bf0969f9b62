/*
 * Success callback for a TransactionDataResponse: status 200 publishes the response and then its
 * data to the shared view model, while any other status sends the stored error object from
 * Constants.INSTANCE to errorEvents.
 */
package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.internal.Lambda;

public final class ReceiptResponseAltHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final IxroRioSharedViewModel $viewModel;

    public ReceiptResponseAltHandler(IxroRioSharedViewModel ixroRioSharedViewModel) {
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        TransactionDataResponse transactionDataResponse = (TransactionDataResponse) o;
        // A null response emits nothing and just returns Unit.
        if (transactionDataResponse != null) {
            Integer statusCode = transactionDataResponse.getStatusCode();
            // Only 200 counts as success; a null code or, say, 500 takes the error branch.
            if (statusCode != null && statusCode.intValue() == 200) {
                // The whole response goes to transactionDataEvents before its data list goes to
                // navigationEvents.
                $viewModel.transactionDataEvents.accept(transactionDataResponse);
                var dataList = transactionDataResponse.getData();
                // A 200 with null data still emits on transactionDataEvents but not on
                // navigationEvents.
                if (dataList != null) {
                    $viewModel.navigationEvents.accept(dataList);
                }
            } else {
                Number number = transactionDataResponse.getMsgCode();
                // A failed response without msgCode emits nothing.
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
