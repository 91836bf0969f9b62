package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * - View that intercepts all touch input (ACTION_DOWN, ACTION_MOVE, ACTION_UP, etc.)
 */
public final class TouchInterceptorView extends View {

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // consume all touch events (return true) -> prevents touches from passing to underlying views
        return true;
    }

    /**
     * Only the XML-inflation constructor exists, and it passes 0 as the default style attribute,
     * so no theme default style is applied.
     */
    public TouchInterceptorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }


}
