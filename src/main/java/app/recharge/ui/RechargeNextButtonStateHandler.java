/*
 * Receives a Boolean from a stream and forwards it, together with the next button in the bill
 * payment section of the recharge screen, to the fragment's updateNextButtonState.
 */
package app.recharge.ui;

import android.widget.Button;

import app.ui.binding2.ScreenBinding2;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
Enables or disables the recharge next button.
*/
public final class RechargeNextButtonStateHandler extends Lambda implements Function1 {
    public final RechargeFragment fragment;

    public RechargeNextButtonStateHandler(RechargeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null emission fails here with a named error before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        bool.booleanValue();
        RechargeFragment rechargeFragment = fragment;
        // The button sits in a nested binding cast to ScreenBinding2 and is looked up on every
        // call, so the view must still exist.
        Button button = (Button) ((ScreenBinding2) rechargeFragment.getBinding().billPaymentProcessItem).nextBtnRecharge;
        Intrinsics.checkNotNullExpressionValue(button, "binding.billPaymentProcessItem.nextBtnRecharge");
        rechargeFragment.updateNextButtonState(bool.booleanValue(), button);
        return Unit.INSTANCE;
    }
}
