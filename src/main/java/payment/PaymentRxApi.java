package payment;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;

/**
 * Scheduler-bound form of PaymentApi. Each method mirrors the PaymentApi method with the same
 * name.
 */
public interface PaymentRxApi {

    SingleObserveOn getPaymentDetails(String transactionNo);

    SingleObserveOn postPaymentSummary(PaymentSummaryPostObj body);

    SingleObserveOn postPaymentNotification(PaymentNotificationRequestDTO body);

    /** The receipt of a request (getPaymentDetails, download-receipt), as the success screen's download asks for it. */
    default SingleObserveOn fetchStatus(String dsRefNo) {
        return getPaymentDetails(dsRefNo);
    }
}
