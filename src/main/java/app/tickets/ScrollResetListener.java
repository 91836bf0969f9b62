/*
 * Watches a horizontally laid out ticket list. When the first visible item changes, or the list
 * moves more than half an item's width past the last recorded offset, it collapses every expanded
 * row in TicketsAdapter and redraws the list. It runs the supplied callback on every scroll event
 * that finds a laid-out first item, and again whenever scrolling comes to rest.
 */
package app.tickets;

import android.util.SparseBooleanArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tickets2.ActiveTicketsRefreshAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollResetListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final TicketsAdapter adapter;
    public final Function0<Unit> callback;
    /**
     * lastFirstVisible and lastOffset record where the last collapse happened; both start at 0.
     */
    public int lastFirstVisible;
    public int lastOffset;

    public ScrollResetListener(LinearLayoutManager linearLayoutManager, TicketsAdapter ticketsAdapter, Function0<Unit> activeTicketsRefreshAction) {
        this.layoutManager = linearLayoutManager;
        this.adapter = ticketsAdapter;
        this.callback = activeTicketsRefreshAction;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // A state of 0 is RecyclerView.SCROLL_STATE_IDLE, so the callback runs once scrolling
        // stops.
        if (newState == 0) {
            this.callback.invoke();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
        View childAt = this.layoutManager.findViewByPosition(firstVisible);
        // Null when no item is laid out, for example on an empty list; then nothing is reset and
        // the callback is skipped.
        if (childAt == null) {
            return;
        }
        // Negating the left edge gives how far the first item has moved past the start; a left
        // edge of -300 gives an offset of 300.
        int offset = -childAt.getLeft();
        // Collapse all expanded items once the list moves to another page
        if (firstVisible != this.lastFirstVisible || (offset - this.lastOffset) > childAt.getWidth() / 2) {
            // For example, with an item width of 600 and the same first item, moving from offset 0
            // to 350 collapses rows because 350 exceeds 300; for odd widths, integer division
            // rounds the half down.
            TicketsAdapter adapter = this.adapter;
            SparseBooleanArray expandedStates = adapter.expandedStates;
            int size = expandedStates.size();
            for (int index = 0; index < size; index++) {
                // Only keys already present are set to false; the entries are kept rather than
                // removed.
                expandedStates.put(expandedStates.keyAt(index), false);
            }
            // A full redraw, so every bound row rebinds and reads its collapsed flag.
            adapter.notifyDataSetChanged();
            this.lastFirstVisible = firstVisible;
            this.lastOffset = offset;
        }
        this.callback.invoke();
    }
}
