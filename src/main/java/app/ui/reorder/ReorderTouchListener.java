/*
 * Touch listener with two modes chosen by type, with owner and target typed per mode. Type 0 takes
 * an adapter and a row holder and asks the adapter's drag listener to start a drag on finger down.
 * Any other type feeds a gesture detector and clicks a layout on finger up. Both modes consume
 * every event.
 */
package app.ui.reorder;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderTouchListener implements View.OnTouchListener {

    public final int type;
    /**
     * Holds the adapter for type 0 and a gesture detector otherwise; passing the wrong object for
     * the type fails on the cast in onTouch.
     */
    public final Object owner;
    public final Object target;

    public ReorderTouchListener(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        Object target = this.target;
        Object owner = this.owner;
        switch(type) {
            case 0:
                TradeNameAdapter tradeNameAdapter = (TradeNameAdapter) owner;
                TradeNameAdapter.TradeNameViewHolder tradeNameViewHolder = (TradeNameAdapter.TradeNameViewHolder) target;
                Intrinsics.checkNotNullParameter(tradeNameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tradeNameViewHolder, "$holder");
                // Action 0 is ACTION_DOWN, so the drag starts as soon as the handle is pressed,
                // without a long press.
                if (motionEvent.getAction() == 0) {
                    tradeNameAdapter.startDragListener.onStartDrag(tradeNameViewHolder);
                }
                return true;
            default:
                GestureDetector gestureDetector = (GestureDetector) owner;
                ConstraintLayout constraintLayout = (ConstraintLayout) target;
                int initialValue = LoginActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
                gestureDetector.onTouchEvent(motionEvent);
                // Action 1 is ACTION_UP: every event goes to the detector first, and the layout is
                // clicked only when the finger lifts.
                if (motionEvent.getAction() != 1) {
                    return true;
                }
                constraintLayout.performClick();
                return true;
        }
    }
}
