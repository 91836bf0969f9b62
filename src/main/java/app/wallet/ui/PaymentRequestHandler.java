package app.wallet.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import core.UnitValue;
import functions.Action1;
import runtime.Checks;
import runtime.LambdaBase;

/**
 * Runs when a payment method is emitted, but ignores it. Card payment opens only with a non-zero
 * hostId and payment request data in the captured response.
 */
public final class PaymentRequestHandler extends LambdaBase implements Action1 {
    public final /* synthetic */ BankAccountFragment $tmp0;
    public final /* synthetic */ PaymentSummaryResponse $tmp1;

    public /* synthetic */ PaymentRequestHandler(BankAccountFragment bankAccountFragment, PaymentSummaryResponse paymentSummaryResponse) {
        super(1);
        this.$tmp0 = bankAccountFragment;
        this.$tmp1 = paymentSummaryResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodsItem paymentMethodsItem = (PaymentMethodsItem) obj;
        BankAccountFragment bankAccountFragment = this.$tmp0;
        // A hostId of 0 skips navigation entirely.
        if (bankAccountFragment.hostId != 0) {
            PaymentSummaryResponse paymentSummaryResponse = this.$tmp1;
            if (paymentSummaryResponse.getData() != null) {
                Data data = paymentSummaryResponse.getData();
                Checks.checkNotNull(data);
                if (data.getPaymentRequestData() != null) {
                    Data requestData = paymentSummaryResponse.getData();
                    Checks.checkNotNull(requestData);
                    String paymentRequestData = requestData.getPaymentRequestData();
                    Checks.checkNotNull(paymentRequestData);
                    // Reached only with non-null data and non-null paymentRequestData, so the
                    // checks above do not throw here.
                    BankAccountFragment.navigateToCardPayment(bankAccountFragment, paymentRequestData);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
