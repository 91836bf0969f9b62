package com.telderen.digitalsharjah_services.core.constants;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * An extension of SwipeRefreshLayout that allows swipe-to-refresh gestures
 * only when the touch is initiated within the top 15% of the screen height.
 */
@SuppressWarnings("unused")
public final class PartialSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * A flag to enable or disable the touch interceptor.
     * <p>
     * When set to `true`, touch events are never intercepted and any refresh is stopped.
     * When set to `false`, custom touch event handling logic will be applied.
     */
    public boolean touchInterceptorDisabled = false;


    public PartialSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        if (touchInterceptorDisabled) {
            // Stop refreshing and leave the touch to the children.
            setRefreshing(false);
            return false;
        }
        // A disabled layout is handled like the disabled flag: any refresh is stopped and the
        // touch is left to the children.
        if(!isEnabled()) {
            setRefreshing(false);
           return false;
        }
        // Only the down event is limited by position. Later events of the gesture go straight to
        // the superclass.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Get the height of the screen
            int screenHeight = getResources().getDisplayMetrics().heightPixels;

            // The band is 15% of the display height, e.g. 300 px of 2000 px. Below it the
            // superclass never sees the down event. getY() is measured from this view's top, not
            // the screen's.
            return ev.getY() <= screenHeight * 0.15 && super.onInterceptTouchEvent(ev);
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @SuppressWarnings("unused")
    public void setTouchInterceptorDisabled(boolean touchInterceptorDisabled) {
        this.touchInterceptorDisabled = touchInterceptorDisabled;
    }
}
