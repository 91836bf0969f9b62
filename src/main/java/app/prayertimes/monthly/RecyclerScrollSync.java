/*
 * Scroll listener that, after each scroll event on the list it is registered on, jumps the target
 * layout manager to the source manager's first visible position.
 */
package app.prayertimes.monthly;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** Keeps the target list aligned with the first visible row of the source list. */
public final class RecyclerScrollSync extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager source;

    public final LinearLayoutManager target;

    public RecyclerScrollSync(LinearLayoutManager source, LinearLayoutManager target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // The position always comes from source, whichever list fired; 20 is a pixel offset from
        // the target's start edge.
        this.target.scrollToPositionWithOffset(this.source.findFirstVisibleItemPosition(), 20);
    }
}
