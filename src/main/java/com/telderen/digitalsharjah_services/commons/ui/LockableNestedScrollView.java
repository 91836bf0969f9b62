/*
 * A NestedScrollView whose touch scrolling can be switched off, while programmatic scrolling calls
 * are left untouched.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
* Wrapper class over {@link NestedScrollView} that ignores touch scrolling
* of the view when {@link #setScrollingEnabled(boolean)} is false.
*/
public final class LockableNestedScrollView extends NestedScrollView {

    public boolean scrollingEnabled = true;

    public LockableNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, the short-circuit skips the parent, so this view never intercepts and
        // touches go to its children; onTouchEvent then reports events as unconsumed.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }
}
