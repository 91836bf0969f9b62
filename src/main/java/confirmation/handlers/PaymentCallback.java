/*
 * Receives the reply to a payment receipt request and routes the outcome to the view model's label
 * and message consumers. A failed call is only cancelled. A result status of "400" saves that
 * result's error message into the shared Constants error message before showing it, so later
 * error-body replies show the last saved text.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.DataRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Result;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCallback implements Callback<PaymentRecipt> {
    public final ConfirmationViewModel viewModel;

    public PaymentCallback(ConfirmationViewModel confirmationViewModel) {
        this.viewModel = confirmationViewModel;
    }

    @Override
    public final void onFailure(Call<PaymentRecipt> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        call.cancel();
    }

    @Override
    public final void onResponse(Call<PaymentRecipt> call, Response<PaymentRecipt> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // When response.errorBody() is non-null, the stored message is shown and the body is never read.
        if (response.errorBody() != null) {
            this.viewModel.label.accept(Constants.INSTANCE.getErrormessage());
            return;
        }

        PaymentRecipt responseBody = response.body();
        String str = "400";

        Result result = responseBody != null ? responseBody.getResult() : null;
        // A missing body or result yields null, which never equals "400", so control falls to the
        // success branch instead of throwing.
        boolean isError = Intrinsics.areEqual(
                result != null ? result.getStatusCode() : null,
                str
        );

        if (isError) {
            Constants constants = Constants.INSTANCE;
            // responseBody is non-null here, because a null body makes the status null and isError
            // false.
            Result errorResult = responseBody.getResult();
            String msg = errorResult != null ? errorResult.getErrorMessage() : null;
            // String.valueOf turns a null error message into the text "null", which is then stored
            // and shown.
            constants.setErrormessage(String.valueOf(msg));
            this.viewModel.label.accept(constants.getErrormessage());
        } else if (responseBody != null) {
            DataRecipt base64Content = responseBody.getData();
            // A null at any of body, data or content leaves both consumers untouched, so the
            // screen gets no update.
            if (base64Content != null) {
                String content = base64Content.getBase64Content();
                if (content != null) {
                    this.viewModel.message.accept(content);
                }
            }
        }
    }
}
