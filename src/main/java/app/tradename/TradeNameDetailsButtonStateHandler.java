/*
 * Turns a String value into the enabled state of the trade name details finish button: it is
 * enabled only when the text is non-empty. For example, "" disables the button and "A1" enables
 * it. The Button passed along is field e of the bottom-button layout binding.
 */
package app.tradename;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TradeNameDetailsButtonStateHandler extends Lambda implements Function1 {
    public final TradeNameDetailsFragment this$0;

    public TradeNameDetailsButtonStateHandler(TradeNameDetailsFragment tradeNameDetailsFragment) {
        super(1);
        this.this$0 = tradeNameDetailsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        final String url = (String) it;
        // A null string fails here instead of being treated as empty.
        Intrinsics.checkNotNullExpressionValue(url, "it");
        this.this$0.setFinishEnabled(url.length() > 0, (Button) ((t7_2) this.this$0.getBinding().bottonButtonLayout).e);
        return Unit.INSTANCE;
    }
}
