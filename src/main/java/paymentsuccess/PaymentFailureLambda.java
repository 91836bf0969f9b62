/*
 * Dismisses the payment loading dialog when a failure arrives. The emitted value is ignored; only
 * whether the fragment is added and a dialog exists decides what happens.
 */
package paymentsuccess;

import popup.LoadingDialogController;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentFailureLambda extends Lambda implements Function1, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final PaymentSuccessSummaryFragment fragment;

    public PaymentFailureLambda(PaymentSuccessSummaryFragment paymentSuccessSummaryFragment) {
        super(1);
        this.fragment = paymentSuccessSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentSuccessSummaryFragment paymentSuccessSummaryFragment = this.fragment;
        // Both checks are needed: a detached fragment or a null dialog leaves the state unchanged.
        if (paymentSuccessSummaryFragment.isAdded()) {
            LoadingDialogController loadingDialogController = paymentSuccessSummaryFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }

    /** Subscribed directly as the relay's consumer. */
    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
