/*
 * A RecyclerView scroll listener for paged lists that asks its subclass for the next page once the
 * last item has scrolled into view. Subclasses supply three callbacks: isLoading and isLastPage
 * gate the request, and loadMore performs it. The LinearLayoutManager passed in must be the one
 * attached to the observed RecyclerView.
 */
package app.inputfilter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public EndlessScrollListener(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // For example, with 10 items, the first visible item at position 6 and 4 children on
            // screen, 4 + 6 >= 10 triggers loadMore. The check runs on every scroll callback, so
            // loadMore repeats until isLoading or isLastPage returns true. A position of -1,
            // reported when nothing is laid out, never triggers.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMore();
            }
        }
    }

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract void loadMore();

    public final LinearLayoutManager layoutManager;
}
