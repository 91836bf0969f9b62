/*
 * ItemTouchHelper callback for dashboard items that allows vertical drags, reports every move as
 * accepted and disables swiping.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardItemTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
    public DashboardItemTouchCallback() {
        // Drag flags 3 combine ItemTouchHelper.UP (1) and DOWN (2). Swipe flags 0 turn swiping
        // off.
        super(3, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.getAdapterPosition();
        viewHolder2.getAdapterPosition();
        // Returning true tells ItemTouchHelper the move took place. No adapter data is reordered
        // here.
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // With zero swipe flags this should not be reached by a swipe. It only validates its
        // argument.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
