/*
 * Callback that takes a Boolean and passes it straight to the fragment's updateFinishButton,
 * together with the finish button from the bottom button layout binding.
 */
package app.tradename.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public FinishButtonToggle(SubmitTradeNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        Boolean res = (Boolean) value;
        // A null Boolean throws NullPointerException here, before unboxing. The button lookup
        // below is checked the same way, so a null button also throws.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean enabled = res.booleanValue();
        SubmitTradeNameFragment target = fragment;
        Button finishBtn = (Button) ((t7_2) target.getBinding().bottomButtonLayout).e;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottonButtonLayout.finishBtn");
        target.updateFinishButton(enabled, finishBtn);
        return Unit.INSTANCE;
    }
}
