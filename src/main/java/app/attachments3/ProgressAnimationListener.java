/*
 * Starts the upload progress animation for one photo row once its bar has been laid out, then
 * unregisters itself. The animation drives the bar and percentage text frame by frame and asks the
 * adapter to rebind the row when it ends.
 */
package app.attachments3;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressAnimationListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProgressBar progressBar;
    public final TextView percentText;
    public final PhotoAdapter adapter;
    public final int startPercent;
    public final int endPercent;
    public final int position;

    public ProgressAnimationListener(
            PhotoAdapter adapter,
            ProgressBar progressBar,
            int startPercent,
            int endPercent,
            TextView percentText,
            int position
    ) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.startPercent = startPercent;
        this.endPercent = endPercent;
        this.percentText = percentText;
        this.position = position;
    }

    @Override
    public void onGlobalLayout() {
        ProgressBar progressBar = this.progressBar;
        TextView percentText = this.percentText;
        int position = this.position;
        PhotoAdapter adapter = this.adapter;

        // Animates linearly from the previous to the current percentage over 1000 ms, for example
        // 40 to 70; each frame goes to the update listener, and the end triggers a rebind of the
        // row.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(startPercent, endPercent);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setStartDelay(0);
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ProgressAnimatorListener(progressBar, percentText, adapter, position, 0));
        progressAnimator.addListener(new RefreshOnAnimationEnd(adapter, position));
        // Without the removal below, each later layout pass would start one more overlapping
        // animator.
        progressAnimator.start();

        // Run only once, on the first layout pass
        this.progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

}
