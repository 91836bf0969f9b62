/*
 * Starts payment for a chosen payment method while the fragment is attached, by the same rules as
 * the fallback selector: credit cards split on whether a card id exists, wallets use the captured
 * item, other types and null do nothing. The difference is that it sets the fragment's
 * shouldRefreshButton before any credit card payment. It is the callback given to
 * PaymentSummaryDialog.showSummary.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodSelectLambda extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;
    public final PaymentMethodsItem item;

    public PaymentMethodSelectLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment, PaymentMethodsItem paymentMethodsItem) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
        this.item = paymentMethodsItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethodsItem paymentMethodsItem = (PaymentMethodsItem) obj;
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
        if (paymentSuccessSummaryFragment.isAdded()) {
            if (Intrinsics.areEqual(paymentMethodsItem != null ? paymentMethodsItem.getType() : null, "CREDIT_CARD")) {
                // Set only for credit cards, and before either card flow starts, so the flag is
                // already true while those calls run.
                paymentSuccessSummaryFragment.shouldRefreshButton = true;
                String cardId = paymentMethodsItem != null ? paymentMethodsItem.getCardId() : null;
                // Null and empty card ids both mean an unsaved card.
                if (cardId == null || cardId.length() == 0) {
                    // A null method code becomes the text "null" through String.valueOf, e.g.
                    // payWithUnsavedCard(fragment, "null").
                    PaymentSuccessSummaryFragment.payWithUnsavedCard(paymentSuccessSummaryFragment, String.valueOf(paymentMethodsItem.getMethodCode()));
                } else {
                    PaymentSuccessSummaryFragment.payWithCreditCard(paymentSuccessSummaryFragment, String.valueOf(paymentMethodsItem.getCardId()), String.valueOf(paymentMethodsItem.getMethodCode()));
                }
            } else if (Intrinsics.areEqual(paymentMethodsItem != null ? paymentMethodsItem.getType() : null, "E_WALLET")) {
                // Uses the item captured at construction, not the argument, for the wallet
                // payment.
                PaymentSuccessSummaryFragment.payWithWallet(paymentSuccessSummaryFragment, this.item);
            }
        }
        return Unit.INSTANCE;
    }
}
