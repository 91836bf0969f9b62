/*
 * Receives a Boolean from a stream and passes it, together with the guest screen's next button, to
 * the fragment's updateNextButtonState.
 */
package app.recharge.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeGuestFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
Enables or disables the guest recharge next button.
*/
public final class GuestNextButtonStateHandler extends Lambda implements Function1 {
    public final RechargeGuestFragment fragment;

    public GuestNextButtonStateHandler(RechargeGuestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null emission is rejected here with a named error before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        bool.booleanValue();
        RechargeGuestFragment rechargeGuestFragment = fragment;
        // The button is read from the binding on every call, so the fragment's view must still
        // exist.
        Button button = (Button) rechargeGuestFragment.getBinding().nextBtnRecharge;
        Intrinsics.checkNotNullExpressionValue(button, "binding.nextBtnRecharge");
        rechargeGuestFragment.updateNextButtonState(bool.booleanValue(), button);
        return Unit.INSTANCE;
    }
}
