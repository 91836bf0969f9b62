/*
 * Handles a Boolean signal for the payment summary screen: on true, and only while the fragment is
 * attached, it clears the shared error message and reinitialises the fragment from its arguments.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorClearLambda extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public ErrorClearLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed directly, so a null value throws instead of being treated as
        // false.
        if (((Boolean) obj).booleanValue()) {
            PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
            if (paymentSuccessSummaryFragment.isAdded()) {
                // The error text lives in the Constants singleton, so clearing it affects every
                // reader of that value, not only this fragment.
                Constants.INSTANCE.setErrormessage("");
                int i = PaymentSuccessSummaryFragment.ZERO;
                paymentSuccessSummaryFragment.initFromArguments();
            }
        }
        return Unit.INSTANCE;
    }
}
