/*
 * Debounces scroll events. Each scroll change cancels any pending run of the poller and schedules
 * it again 200 ms later, so the poller runs once scrolling has paused for 200 ms.
 */
package app.keys;

import android.os.Handler;
import android.view.View;

public final class ScrollCheckListener implements View.OnScrollChangeListener {
	public final Handler handler;
	public final CollapsingTitleFragment.ScrollPoller runnable;

	public ScrollCheckListener(Handler handler, CollapsingTitleFragment.ScrollPoller scrollPoller) {
		this.handler = handler;
		this.runnable = scrollPoller;
	}

	@Override
	public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
		int i5 = CollapsingTitleFragment.DEFAULT;
		Handler handler = this.handler;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$scrollCheckHandler");
		CollapsingTitleFragment.ScrollPoller scrollPoller = this.runnable;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollPoller, "$scrollCheckRunnable");
		// Removing first keeps at most one pending run. Without it, each scroll step would queue
		// its own run of the poller.
		handler.removeCallbacks(scrollPoller);
		handler.postDelayed(scrollPoller, 200L);
	}
}
