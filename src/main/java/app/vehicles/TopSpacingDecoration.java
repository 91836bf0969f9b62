/*
 * RecyclerView decoration that only ever sets a top offset, for the view at adapter position 0.
 */
package app.vehicles;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Written straight into Rect.top, so the value is in pixels.
     */
    public final int topSpacing;

    public TopSpacingDecoration(int i) {
        this.topSpacing = i;
    }

    // Adds the spacing above the first item only.
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view whose position
        // is unknown, so such a view gets no extra spacing.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            rect.top = this.topSpacing;
        }
    }
}
