/*
 * Success callback that forwards a non-null PaymentSummaryResponse to the view model's
 * paymentSummary consumer and returns Unit.
 */
package app.payment.handler;

import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.viewmodel.HomeDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SummaryHandler extends Lambda<Unit> implements Function1<PaymentSummaryResponse, Unit> {
    public final HomeDetailViewModel viewModel;

    public SummaryHandler(HomeDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(PaymentSummaryResponse paymentSummaryResponse) {
        // A null response is dropped silently, so paymentSummary never receives null and its
        // subscribers get no update for that call.
        if (paymentSummaryResponse != null) {
            this.viewModel.paymentSummary.accept(paymentSummaryResponse);
        }
        return Unit.INSTANCE;
    }
}
