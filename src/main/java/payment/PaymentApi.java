/*
 * Declares three payment endpoints as RxJava Singles: payment details by transaction id, and posts
 * of a payment summary and a payment notification, each with a typed response except
 * getPaymentDetails.
 */
package payment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import io.reactivex.rxjava3.core.Single;

public interface PaymentApi {

    /**
     * Raw Single, so callers must cast the emitted item themselves.
     */
    Single getPaymentDetails(String transactionId);

    Single<PaymentSummaryResponse> postPaymentSummary(
            PaymentSummaryPostObj request
    );

    Single<PaymentStatusResponse> postPaymentNotification(
            PaymentNotificationRequestDTO request
    );
}
