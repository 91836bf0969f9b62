package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Input field that reports a tap on one of its compound drawables (a search, list or clear icon)
 * to its listener, by the edge the drawable sits on. Other touches behave as in any input field.
 */
public class CustomEditText extends TextInputEditText {

    private SearchItemEdgeListener drawableClickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(SearchItemEdgeListener listener) {
        this.drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            SearchItemEdgeListener.Edge edge = edgeAt(event.getX(), event.getY());
            if (edge != null) {
                drawableClickListener.onEdgeChanged(edge);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** The edge whose drawable holds the point, or null when the point is on none. */
    private SearchItemEdgeListener.Edge edgeAt(float x, float y) {
        // Left, top, right, bottom.
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
            return SearchItemEdgeListener.Edge.LEFT;
        }
        if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
            return SearchItemEdgeListener.Edge.RIGHT;
        }
        if (drawables[1] != null && y <= getPaddingTop() + drawables[1].getBounds().height()) {
            return SearchItemEdgeListener.Edge.TOP;
        }
        if (drawables[3] != null && y >= getHeight() - getPaddingBottom() - drawables[3].getBounds().height()) {
            return SearchItemEdgeListener.Edge.BOTTOM;
        }
        return null;
    }
}
