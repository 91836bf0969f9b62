/*
 * Implements PaymentRxApi by taking each Single from the injected PaymentApi and returning what
 * j_2.x gives back for it with the stored scheduler. No request state is kept between calls.
 */
package payment;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentNotificationRequestDTO;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryPostObj;

import app.network.ApiComponent;
import app.network2.ApiServiceImpl;

import common.DefaultApiComponent;
import w00.j_2;

public final class PaymentRxApiImpl implements PaymentRxApi {

    /**
     * Holds the ApiServiceImpl passed in, which must therefore implement PaymentApi;
     * IcaRequestRepository also uses this type as its DashboardApi.
     */
    public final PaymentApi api;
    public final ApiComponent scheduler;

    public PaymentRxApiImpl(ApiServiceImpl api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn getPaymentDetails(String transactionNo) {
        return j_2.x(api.getPaymentDetails(transactionNo), scheduler);
    }

    @Override
    public final SingleObserveOn postPaymentSummary(PaymentSummaryPostObj body) {
        return j_2.x(api.postPaymentSummary(body), scheduler);
    }

    @Override
    public final SingleObserveOn postPaymentNotification(PaymentNotificationRequestDTO body) {
        return j_2.x(api.postPaymentNotification(body), scheduler);
    }
}
