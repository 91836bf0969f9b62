/*
 * Drives drag-to-reorder for the trade name list. The movement flags allow vertical drags, and
 * onMove shifts the dragged string through the adapter's items list one neighbour at a time before
 * notifying the adapter. Swipes do nothing. The list is changed in place before notifyItemMoved,
 * so the adapter's data and the shown rows stay in step.
 */
package app.ui.reorder;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderItemTouchCallback extends ItemTouchHelper.Callback {
   public final TradeNameAdapter adapter;

    public ReorderItemTouchCallback(TradeNameAdapter tradeNameAdapter) {
        this.adapter = tradeNameAdapter;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof TradeNameAdapter.TradeNameViewHolder) {
            TradeNameAdapter.TradeNameViewHolder tradeNameViewHolder = (TradeNameAdapter.TradeNameViewHolder) viewHolder;
            this.adapter.getClass();
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Drag up and down, no swipe.
        return 196611;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Positions are read from both holders at the moment of the move: viewHolder is the
        // dragged row, and viewHolder2 is the row it passes over.
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        TradeNameAdapter adapter = this.adapter;
        ArrayList items = adapter.items;
        // Moving down uses adjacent swaps so the rows in between shift up by one; from 1 to 4 the
        // swaps are 1-2, 2-3 and 3-4, which leaves the dragged item at 4.
        if (adapterPosition < adapterPosition2) {
            for (int i = adapterPosition; i < adapterPosition2; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else if (adapterPosition2 + 1 <= adapterPosition) {
            int i2 = adapterPosition;
            while (true) {
                int i3 = i2 - 1;
                Collections.swap(items, i2, i3);
                if (i2 == adapterPosition2 + 1) {
                    break;
                }
                i2 = i3;
            }
        }
        adapter.notifyItemMoved(adapterPosition, adapterPosition2);
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the drag
        // from the new position.
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // State 0 is idle, so only the start of a drag or swipe passes; the body then does nothing
        // beyond the null check.
        if (i != 0 && viewHolder instanceof TradeNameAdapter.TradeNameViewHolder) {
            TradeNameAdapter.TradeNameViewHolder tradeNameViewHolder = (TradeNameAdapter.TradeNameViewHolder) viewHolder;
            this.adapter.getClass();
            Intrinsics.checkNotNullParameter(tradeNameViewHolder, "itemViewHolder");
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
