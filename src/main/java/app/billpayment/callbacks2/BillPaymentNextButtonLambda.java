/*
 * Takes a boolean flag and passes it to the fragment's updateButtonState together with the
 * bill-payment item's next button, so the button follows each value it is invoked with.
 */
package app.billpayment.callbacks2;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import app.ui.binding2.MultiLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillPaymentNextButtonLambda extends Lambda implements Function1 {
    public final BillPaymentProcessFragment fragment;


    public BillPaymentNextButtonLambda(BillPaymentProcessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The boxed argument is checked before unboxing; a null Boolean makes
        // checkNotNullExpressionValue throw instead of failing with an unboxing
        // NullPointerException.
        Boolean value = (Boolean) object;
        Intrinsics.checkNotNullExpressionValue(value, "it");
        boolean it = value;
        BillPaymentProcessFragment $this$apply = this.fragment;
        Button button = (Button) ((MultiLayoutBinding) $this$apply.getBinding().billPaymentProcessItem).nextBtnBillPayment;
        Intrinsics.checkNotNullExpressionValue(button, "binding.billPaymentProcessItem.nextBtnBillPayment");
        $this$apply.updateButtonState(it, button);
        return Unit.INSTANCE;
    }
}
