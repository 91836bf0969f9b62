/*
 * A blank view that stops touches where it lies, so while it covers other views they receive no
 * touches in that area.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptorView extends View {
    public TouchInterceptorView(Context context, AttributeSet attributeSet) {
        // Style attribute 0, so no default style from the theme applies.
        super(context, attributeSet, 0);
    }

    // Consumes every touch event.
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
