package app.paymentbreakdown;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the spacing below every item and above the first item only, so each gap is one spacing. For
 * example, spacing 8 gives 8 px above item 0 and 8 px between items.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view); // Get the position of the item

        // Apply top spacing for the first item
        if (position == 0) {
            outRect.top = spacing;
        }

        // Apply bottom spacing for all items
        outRect.bottom = spacing;
    }
}
