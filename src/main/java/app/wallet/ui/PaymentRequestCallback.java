/*
 * A one-argument function that captures a BankAccountFragment and a PaymentSummaryResponse. When
 * invoked, it opens card payment with the response's payment request data. It does so only when
 * the fragment's hostId is non-zero and both the response's data and that data's payment request
 * data are non-null; otherwise it does nothing. It returns UnitValue.INSTANCE in every case.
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

public final class PaymentRequestCallback extends Lambda implements Function1 {
    public final /* synthetic */ BankAccountFragment $tmp0;
    public final /* synthetic */ PaymentSummaryResponse $tmp1;

    public /* synthetic */ PaymentRequestCallback(BankAccountFragment bankAccountFragment, PaymentSummaryResponse paymentSummaryResponse) {
        super(1);
        this.$tmp0 = bankAccountFragment;
        this.$tmp1 = paymentSummaryResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, not used. Passing anything that is not a PaymentMethodsItem,
        // other than null, throws ClassCastException.
        PaymentMethodsItem paymentMethodsItem = (PaymentMethodsItem) obj;
        BankAccountFragment bankAccountFragment = this.$tmp0;
        // A hostId of 0 skips navigation entirely.
        if (bankAccountFragment.hostId != 0) {
            PaymentSummaryResponse paymentSummaryResponse = this.$tmp1;
            // getData is read again for each check. The non-null checks that follow rely on it
            // returning the same value each time.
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
        // Returned whether or not navigation happened.
        return UnitValue.INSTANCE;
    }
}
