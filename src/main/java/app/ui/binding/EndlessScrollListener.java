/*
 * Requests further pages as a list nears its end. On every scroll it finds the last visible
 * position and compares it with the item count recorded after the last load. When fewer than three
 * items remain past the last visible one, it calls onLoadMore. currentPage, previousTotal and
 * loading carry state between scroll events, and a shrinking list resets the page to 1.
 */
package app.ui.binding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final int visibleThreshold = 3;

    /**
     * The page is incremented before onLoadMore runs, so the first call sees page 2.
     */
    public int currentPage = 1;

    public int previousTotal = 0;

    /**
     * Starts true, so the first non-empty item count counts as a completed load rather than
     * triggering a request.
     */
    public boolean loading = true;

    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem;
        if ((Object) layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) (Object) layoutManager;
            // With several spans, the largest last-visible position across all spans is used.
            int[] lastVisibleItemPositions = lm.findLastVisibleItemPositions(null);
            int max = 0;
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                if (i == 0) {
                    max = lastVisibleItemPositions[i];
                } else {
                    int cur = lastVisibleItemPositions[i];
                    if (cur > max)
                        max = cur;
                }
            }
            lastVisibleItem = max;
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // A count below the recorded total means the list was replaced. For example, previousTotal
        // 40 and a new count of 10 set the page to 1 and previousTotal to 10.
        if (totalItemCount < previousTotal) {
            this.currentPage = 1;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // Loading ends only when the count grows past the recorded total, for example from 20 to
        // 30 items.
        if (loading && totalItemCount > this.previousTotal) {
            loading = false;
            this.previousTotal = totalItemCount;
        }
        // close to the end of the list: request the next page
        if (!loading && ((lastVisibleItem + visibleThreshold) > totalItemCount)) {
            // With 30 items, a last visible position of 27 gives 27 + 3 = 30, which is not above
            // 30, so nothing loads. Position 28 gives 31, which is above 30, so the page advances
            // and loading stays true until the count grows.
            currentPage++;
            onLoadMore();
            loading = true;
        }
    }

    public abstract void onLoadMore();
}
