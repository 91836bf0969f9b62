/*
 * Shows a payment error message on the summary screen. The message is stored in Constants, the
 * fragment is switched to its error state, and the continue button is disabled. Nothing happens
 * while the fragment is not added.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorMessageLambda extends Lambda implements Function1 {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentErrorMessageLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
        // The whole update is skipped when the fragment is detached, so a late emission does not
        // touch a view that is gone.
        if (paymentSuccessSummaryFragment.isAdded()) {
            Constants constants = Constants.INSTANCE;
            // A null message makes checkNotNullExpressionValue throw, so the message is never
            // stored as null.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            constants.setErrormessage(str);
            paymentSuccessSummaryFragment.showErrorState(true);
            CustomButtonView customButtonView = (CustomButtonView) paymentSuccessSummaryFragment.getBinding().btnContinue;
            Intrinsics.checkNotNullExpressionValue(customButtonView, "binding.btnContinue");
            // The button stays disabled until other code enables it again.
            BaseFragment.setButtonEnabled(false, customButtonView);
        }
        return Unit.INSTANCE;
    }
}
