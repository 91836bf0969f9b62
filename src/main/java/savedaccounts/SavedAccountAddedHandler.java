/*
 * A Kotlin one-argument function that reads the status code from the add-saved-account response's
 * result and picks the success or failure relay. A null response does nothing. A null result
 * counts as a failure. For example, the message becomes the text "null" through String.valueOf,
 * both in Constants and on trnDate.
 */
package savedaccounts;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.Result;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SuccessResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The add-saved-account answer: status 200 sends its data to trnNumber (the add screen's success
 * relay); any other status stores the server's message in Constants and sends it to trnDate.
 */
public final class SavedAccountAddedHandler extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public SavedAccountAddedHandler(BillPaymentProcessViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SuccessResponse response = (SuccessResponse) obj;
        if (response != null) {
            Result result = response.getResult();
            String statusCode = result != null ? result.getStatusCode() : null;
            // The literal comes first, so a null status code is never dereferenced; any code but
            // "200", such as "201", takes the failure branch.
            if ("200".equals(statusCode)) {
                // String.valueOf turns null data into the text "null", not an empty string.
                viewModel.trnNumber.accept(String.valueOf(response.getData()));
            } else {
                // The message is stored before it is sent, so the failure handlers that read
                // Constants later see this same text.
                Constants.INSTANCE.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
                viewModel.trnDate.accept(Constants.INSTANCE.getErrormessage());
            }
        }
        // Unit is returned only because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
