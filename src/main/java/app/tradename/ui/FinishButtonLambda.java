/*
 * Kotlin single-argument callback that receives a list and toggles the button read from the
 * fragment binding's bottom layout: the button is enabled when the list holds exactly five entries
 * and disabled for any other size.
 */
package app.tradename.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradnameFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonLambda extends Lambda implements Function1 {

    public final TradnameFragment fragment;

    public FinishButtonLambda(TradnameFragment tradnameFragment) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument, which matches
        // invoke.
        super(1);
        this.fragment = tradnameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean enabled = true;
        // Only a size of exactly five enables the button, so four or six entries both fall to the
        // disabled branch.
        if (it.size() == 5) {
            TradnameFragment tradnameFragment = this.fragment;
            Button btn = (Button) ((t7_2) tradnameFragment.getBinding().bottonButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(btn, "binding.bottonButtonLayout.finishBtn");
            tradnameFragment.setButtonEnabled(enabled, btn);
        } else {
            TradnameFragment tradnameFragment2 = this.fragment;
            Button btn2 = (Button) ((t7_2) tradnameFragment2.getBinding().bottonButtonLayout).e;
            Intrinsics.checkNotNullExpressionValue(btn2, "binding.bottonButtonLayout.finishBtn");
            tradnameFragment2.setButtonEnabled(false, btn2);
        }
        // Unit.INSTANCE is the Kotlin void result that a Function1 must return.
        return Unit.INSTANCE;
    }
}
