/*
 * Takes a Boolean result and hands it, with the button held by the screen's bottom button layout,
 * to RenneTo.setFinishButtonEnabled, so that button follows each new value.
 */
package app.lanbetec.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class RenneToButtonStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenneTo details;

    public RenneToButtonStateHandler(RenneTo renneTo) {
        super(1);
        this.details = renneTo;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this check with an exception before anything on screen changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "res");
        boolean booleanValue = bool.booleanValue();
        RenneTo renneTo = this.details;
        Button button = (Button) ((t7_2) renneTo.getBinding().bottonButtonLayout).e;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        renneTo.setFinishButtonEnabled(booleanValue, button);
        return kotlin.Unit.INSTANCE;
    }
}
