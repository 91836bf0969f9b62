/*
 * Runs a one-second linear animation of a progress bar from a start value to an end value the
 * first time a layout pass completes. Each animated value goes to a ProgressAnimatorListener that
 * updates the bar and its percentage text. UploadAdapter registers it on the bar's view tree
 * observer while binding a row.
 */
package app.attachments3;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.progress.ProgressAnimatorListener;

public final class ProgressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UploadAdapter adapter;
    public final ProgressBar progressBar;
    public final int startValue;
    public final int endValue;
    public final TextView percentageView;

    public ProgressLayoutListener(UploadAdapter uploadAdapter, ProgressBar progressBar, int startingAt, int endingAt, TextView textView) {
        this.adapter = uploadAdapter;
        this.progressBar = progressBar;
        this.startValue = startingAt;
        this.endValue = endingAt;
        this.percentageView = textView;
    }

    @Override
    public void onGlobalLayout() {
        ProgressBar pb = this.progressBar;
        int start = this.startValue;
        int end = this.endValue;
        TextView percentText = this.percentageView;

        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(0L);
        animator.setDuration(1000L);

        ProgressAnimatorListener update = new ProgressAnimatorListener(pb, percentText, 1);
        animator.addUpdateListener(update);

        animator.start();

        // Unregistering after the first pass stops later layout passes from starting overlapping
        // animators; a bind with start 40 and end 100 animates once, from 40 to 100.
        pb.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
