/*
 * Callback that hides the list held as sixthView in the submit screen's content layout when it is
 * given false.
 */
package app.tradename.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.LayoutBinding3;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideSubmitListUnlessShown extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public HideSubmitListUnlessShown(SubmitTradeNameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        // Only false changes anything: true does not make the list visible again, and null fails
        // with NullPointerException when unboxed.
        if (!((Boolean) value)) {
            ((RecyclerView) ((LayoutBinding3) fragment.getBinding().contentLayout).sixthView).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
