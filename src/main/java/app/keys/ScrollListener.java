/*
 * Decides when the title-update action runs during RecyclerView scrolling. Every scroll step
 * cancels any pending run. While the first visible item is position 0, a new run is scheduled 250
 * ms later. Reaching the idle state runs it at once.
 */
package app.keys;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    public final Runnable scrollAction;
    public final Handler handler;
    public final LinearLayoutManager layoutManager;

    public ScrollListener(UpdateTitleRunnable runnable, Handler handler, LinearLayoutManager linearLayoutManager) {
        this.scrollAction = runnable;
        this.handler = handler;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, i);
        // 0 is SCROLL_STATE_IDLE. The action runs immediately, separately from any delayed run
        // still pending.
        if (i == 0) {
            scrollAction.run();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // Removing first debounces the action. For example, during continuous scrolling at the top
        // each step pushes the run back, and only the last one fires, 250 ms after scrolling
        // stops.
        handler.removeCallbacks(scrollAction);
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            handler.postDelayed(scrollAction, 250L);
        }
    }
}
