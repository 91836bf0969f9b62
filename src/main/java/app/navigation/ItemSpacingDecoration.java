/*
 * RecyclerView decoration that adds bottom space only under the final adapter item and gives every
 * other item zero offsets.
 */
package app.navigation;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);

        // The count comes from the layout state. getChildAdapterPosition returns NO_POSITION (-1)
        // for views being removed, so those views never match the last position.
        int totalItemCount = state.getItemCount();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);

        // With 5 items only position 4 gets the spacing; with 0 items the check is skipped
        // entirely.
        if (totalItemCount > 0 && childAdapterPosition == totalItemCount - 1) {
            // This is the last item
            rect.set(0, 0, 0, this.spacing);
        } else {
            // Not the last item
            rect.set(0, 0, 0, 0);
        }
    }
}
