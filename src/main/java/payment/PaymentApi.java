package payment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentStatusResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import oz.j_2;

/**
 * Payment endpoints. Each returns a j_2 that PaymentRxApiImpl wraps together with its scheduler.
 */
public interface PaymentApi {

    /**
     * getPaymentDetails declares no response type, unlike the other two methods.
     */
    j_2 getPaymentDetails(String transactionId);

    j_2<PaymentSummaryResponse> postPaymentSummary(
            PaymentSummaryPostObj request
    );

    j_2<PaymentStatusResponse> postPaymentNotification(
            PaymentNotificationRequestDTO request
    );
}
