package payment;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;

import app.network.ApiComponent;
import app.network2.ApiServiceImpl;

import w00.a0_2;
import w00.j_2;

/**
 * Each method passes its argument unchanged to the matching PaymentApi call and wraps the result
 * with the stored scheduler. No argument is checked for null here.
 */
public final class PaymentRxApiImpl implements PaymentRxApi {

    public final PaymentApi api;
    public final ApiComponent scheduler;

    public PaymentRxApiImpl(ApiServiceImpl api, a0_2 scheduler, rz.a compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final d_2 getPaymentDetails(String transactionNo) {
        return j_2.x(api.getPaymentDetails(transactionNo), scheduler);
    }

    @Override
    public final d_2 postPaymentSummary(PaymentSummaryPostObj body) {
        return j_2.x(api.postPaymentSummary(body), scheduler);
    }

    @Override
    public final d_2 postPaymentNotification(PaymentNotificationRequestDTO body) {
        return j_2.x(api.postPaymentNotification(body), scheduler);
    }
}
