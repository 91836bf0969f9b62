/*
 * Routes a SuccessResponse by its result status. A status code that parses to 200 sends the data
 * as text to transactionStatus. Otherwise the result's error message is stored in the shared
 * Constants and then published to transactionId. A null response emits nothing.
 */
package app.recharge.validation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.Result;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargePaymentResultHandler extends Lambda implements Function1 {
    public final RechargeViewModel viewModel;

    public RechargePaymentResultHandler(RechargeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SuccessResponse successResponse = (SuccessResponse) obj;
        if (successResponse != null) {
            Result result = successResponse.getResult();
            String statusCode;
            // The code is parsed as an integer, so both "200" and "0200" count as success. A
            // non-numeric code throws NumberFormatException, and a null result or null code takes
            // the error branch.
            if (result != null && (statusCode = result.getStatusCode()) != null && Integer.parseInt(statusCode) == 200) {
                viewModel.transactionStatus.accept(String.valueOf(successResponse.getData()));
            } else {
                Constants constants = Constants.INSTANCE;
                Result errorResult = successResponse.getResult();
                // Storing the message in Constants lets later error handlers that read
                // getErrormessage see it too. A missing result or message is stored as the text
                // "null".
                constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                viewModel.transactionId.accept(constants.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
