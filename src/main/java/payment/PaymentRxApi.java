package payment;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;

/**
 * Scheduler-bound form of PaymentApi. Each method mirrors the PaymentApi method with the same
 * name.
 */
public interface PaymentRxApi {

    d_2 getPaymentDetails(String transactionNo);

    d_2 postPaymentSummary(PaymentSummaryPostObj body);

    d_2 postPaymentNotification(PaymentNotificationRequestDTO body);
}
