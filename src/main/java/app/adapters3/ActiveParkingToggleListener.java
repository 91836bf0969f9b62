/*
 * Callback of one argument that a parking widget can invoke with an int code. Code 1 first adjusts
 * that widget's pager bottom margin. Every code then fires whatever click listener is currently
 * stored on the owning ActiveParkingViewHolder.
 */
package app.adapters3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveParkingToggleListener extends Lambda implements Function1 {
    public final ActiveParkingCommonWidget $this_apply;
    public final ActiveParkingViewHolder this$0;

    public ActiveParkingToggleListener(ActiveParkingCommonWidget activeParkingCommonWidget, ActiveParkingViewHolder activeParkingViewHolder) {
        super(1);
        this.$this_apply = activeParkingCommonWidget;
        this.this$0 = activeParkingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Number) obj).intValue() == 1) {
            ActiveParkingCommonWidget.adjustPagerBottomMargin(this.$this_apply);
        }
        // The listener is read when the callback runs, not when it is built, so a listener
        // assigned to the holder later is still the one invoked; a null listener means this step
        // does nothing.
        Function0<Unit> clickListener = this.this$0.clickListener;
        if (clickListener != null) {
            clickListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
