/*
 * A RecyclerView whose touch dragging, interception and flings can all be turned off with one
 * flag, while programmatic scrolling is not overridden.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollableRecyclerView extends RecyclerView {

    public boolean scrollingEnabled = true;

    public NonScrollableRecyclerView(Context context, AttributeSet attrs) {
        // Passing 0 as the default style attribute means no theme attribute is consulted for
        // default styling.
        super(context, attrs, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag off, the parent logic never runs, so RecyclerView tracks no gesture state
        // until scrolling is enabled again.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    // passes through to RecyclerView only while scrolling is enabled
    @Override
    public boolean fling(int velocityX, int velocityY) {
        return scrollingEnabled && super.fling(velocityX, velocityY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollingEnabled && super.onTouchEvent(event);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }
}
