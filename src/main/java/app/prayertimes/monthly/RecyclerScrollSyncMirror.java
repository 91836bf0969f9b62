/*
 * Scroll listener where every onScrolled call moves the target layout manager to the source's
 * first visible item, offset by 20 pixels.
 */
package app.prayertimes.monthly;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerScrollSyncMirror extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager source;

    public final LinearLayoutManager target;

    public RecyclerScrollSyncMirror(LinearLayoutManager source, LinearLayoutManager target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // The list that fired is ignored and only source decides the position; a jump happens even
        // when dx and dy are both zero.
        this.target.scrollToPositionWithOffset(this.source.findFirstVisibleItemPosition(), 20);
    }
}
