/*
 * Routes a SuccessResponse by its result status. A status code that parses to 200 sends the data
 * as text to amountError. Otherwise the result's error message is stored in the shared Constants
 * and then published to mobileNumberError. A null response emits nothing.
 */
package app.recharge.validation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.Result;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeVerifyResultHandler extends Lambda implements Function1 {
    public final RechargeViewModel viewModel;

    public RechargeVerifyResultHandler(RechargeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SuccessResponse successResponse = (SuccessResponse) obj;
        if (successResponse != null) {
            Result result = successResponse.getResult();
            String statusCode;
            // The code is parsed as an integer, so "200" and "0200" both succeed. A non-numeric
            // code throws NumberFormatException, and a null result or null code falls to the error
            // branch.
            if (result != null && (statusCode = result.getStatusCode()) != null && Integer.parseInt(statusCode) == 200) {
                viewModel.amountError.accept(String.valueOf(successResponse.getData()));
            } else {
                Constants constants = Constants.INSTANCE;
                Result errorResult = successResponse.getResult();
                // Storing the message in Constants makes it visible to RechargeVerifyErrorHandler,
                // which reads the same value. A missing result or message becomes the text "null".
                constants.setErrormessage(String.valueOf(errorResult != null ? errorResult.getErrorMessage() : null));
                viewModel.mobileNumberError.accept(constants.getErrormessage());
            }
        }
        return Unit.INSTANCE;
    }
}
