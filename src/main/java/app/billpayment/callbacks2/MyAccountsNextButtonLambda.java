/*
 * Takes a boolean flag and passes it to the fragment's updateButtonState together with the
 * accounts view's next button, so that button follows each value it is invoked with.
 */
package app.billpayment.callbacks2;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import app.ui.binding2.MultiViewHolderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyAccountsNextButtonLambda extends Lambda implements Function1 {
    public final BillPaymentProcessFragment fragment;

    public MyAccountsNextButtonLambda(BillPaymentProcessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // A null Boolean throws from checkNotNullExpressionValue before it can be unboxed.
        Boolean value = (Boolean) object;
        Intrinsics.checkNotNullExpressionValue(value, "it");
        boolean it = value;
        BillPaymentProcessFragment $this$apply = this.fragment;
        Button button = (Button) ((MultiViewHolderBinding) $this$apply.getBinding().myAccountsView).nextBtnMyAccount;
        Intrinsics.checkNotNullExpressionValue(button, "binding.myAccountsView.nextBtnMyAccount");
        $this$apply.updateButtonState(it, button);
        return Unit.INSTANCE;
    }
}
