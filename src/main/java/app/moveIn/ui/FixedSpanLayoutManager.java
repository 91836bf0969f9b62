package app.moveIn.ui;

import android.content.Context;

import androidx.recyclerview.widget.o_2;

/**
 * Both l() and k() return the span count given to the constructor.
 */
public final class FixedSpanLayoutManager extends o_2 {
    public final int spanCount;

    public FixedSpanLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public final int l() {
        return spanCount;
    }

    @Override
    public final int k() {
        return spanCount;
    }
}
