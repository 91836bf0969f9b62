/*
 * A smooth scroller that snaps to the same preference on both axes, taken from the constructor;
 * LinearSmoothScroller expects SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY.
 */
package app.moveIn.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FixedSpanLayoutManager extends LinearSmoothScroller {
    public final int spanCount;

    public FixedSpanLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public final int getVerticalSnapPreference() {
        return spanCount;
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return spanCount;
    }
}
