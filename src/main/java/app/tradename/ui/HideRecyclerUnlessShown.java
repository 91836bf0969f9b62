/*
 * Callback that hides the activities screen's recycler view when it receives false.
 */
package app.tradename.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.ActivitesFrgament;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideRecyclerUnlessShown extends Lambda implements Function1 {
    public final ActivitesFrgament fragment;
    public HideRecyclerUnlessShown(ActivitesFrgament fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        // True leaves the visibility unchanged rather than showing the list. A null value throws
        // NullPointerException on unboxing.
        if (!((Boolean) value)) {
            ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
