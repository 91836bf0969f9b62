/*
 * Handles a failed summary request: it clears the button's loading state, then, while the fragment
 * is attached, swaps the wallet view model's paymentSummaryStream for a new BehaviorRelay and
 * shows the error state.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorResetLambda extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentErrorResetLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = PaymentSuccessSummaryFragment.ZERO;
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
        // Runs before the isAdded check, so loading is cleared even for a detached fragment.
        paymentSuccessSummaryFragment.setButtonLoading(false);
        if (paymentSuccessSummaryFragment.isAdded()) {
            // The fresh relay holds no value, so later subscribers get nothing replayed from the
            // failed request.
            paymentSuccessSummaryFragment.getWalletViewModel().paymentSummaryStream = com.jakewharton.rxrelay3.BehaviorRelay.create();
            paymentSuccessSummaryFragment.showErrorState(true);
        }
        return Unit.INSTANCE;
    }
}
