/*
 * Same logic as PaymentRequestCallback. Invoking it with a payment method item, which it ignores,
 * opens card payment with the captured response's payment request data. It does so only when the
 * fragment's hostId is non-zero and the response's data and payment request data are both present.
 * It returns UnitValue.INSTANCE.
 */
package app.wallet.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;

import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentRequestHandler extends Lambda implements Function1 {
    public final /* synthetic */ BankAccountFragment $tmp0;
    public final /* synthetic */ PaymentSummaryResponse $tmp1;

    public /* synthetic */ PaymentRequestHandler(BankAccountFragment bankAccountFragment, PaymentSummaryResponse paymentSummaryResponse) {
        super(1);
        this.$tmp0 = bankAccountFragment;
        this.$tmp1 = paymentSummaryResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only cast, never read. A non-null argument of another type throws ClassCastException.
        PaymentMethodsItem paymentMethodsItem = (PaymentMethodsItem) obj;
        BankAccountFragment bankAccountFragment = this.$tmp0;
        // Navigation needs a non-zero hostId on the fragment.
        if (bankAccountFragment.hostId != 0) {
            PaymentSummaryResponse paymentSummaryResponse = this.$tmp1;
            // Each nested check rereads the data, so the later checkNotNull calls assume getData
            // keeps returning the same object.
            if (paymentSummaryResponse.getData() != null) {
                Data data = paymentSummaryResponse.getData();
                Intrinsics.checkNotNull(data);
                if (data.getPaymentRequestData() != null) {
                    Data requestData = paymentSummaryResponse.getData();
                    Intrinsics.checkNotNull(requestData);
                    String paymentRequestData = requestData.getPaymentRequestData();
                    Intrinsics.checkNotNull(paymentRequestData);
                    BankAccountFragment.navigateToCardPayment(bankAccountFragment, paymentRequestData);
                }
            }
        }
        // The unit value is returned on every path, including the ones that skip navigation.
        return UnitValue.INSTANCE;
    }
}
