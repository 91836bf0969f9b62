/*
 * Handles a PaymentRecipt response for a view model. A result status code of "400" stores the
 * result's error message in the shared Constants and forwards it to errorMessage. Any other code
 * sends the data's non-null base64 content to paymentNotification. When the data or its content is
 * null, nothing is emitted.
 */
package app.payment.handler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.DataRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReceiptHandler extends Lambda<Unit> implements Function1<PaymentRecipt, Unit> {
    public final HomeDetailViewModel viewModel;

    public ReceiptHandler(HomeDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(PaymentRecipt res) {
        Result statusResult = res.getResult();
        // A null result yields a null code, which fails the comparison and takes the success path.
        // areEqual tolerates null on either side.
        if (Intrinsics.areEqual(statusResult != null ? statusResult.getStatusCode() : null, "400")) {
            Constants constants = Constants.INSTANCE;
            Result result = res.getResult();
            // String.valueOf turns a missing error message into the text "null", which then
            // becomes the shared message.
            constants.setErrormessage(String.valueOf(result != null ? result.getErrorMessage() : null));
            this.viewModel.errorMessage.accept(constants.getErrormessage());
        } else {
            DataRecipt data = res.getData();
            if (data != null) {
                String base64Content = data.getBase64Content();
                if (base64Content != null) {
                    this.viewModel.paymentNotification.accept(base64Content);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
