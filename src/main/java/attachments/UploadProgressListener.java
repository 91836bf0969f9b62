/*
 * Starts the upload progress animation for one attachment row once its progress bar has been laid
 * out. On the first global layout it runs a one-second linear ValueAnimator from startValue to
 * endValue. Each frame goes to ProgressAnimatorListener along with the bar, percentage text,
 * adapter and position, and the end is signalled through ProgressAnimationEndListener. The
 * listener then unregisters itself.
 */
package attachments;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.attachments3.ProgressAnimatorListener;

public final class UploadProgressListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AttachmentAdapter adapter;
    public final ProgressBar progressBar;
    public final int startValue;
    public final int endValue;
    public final TextView percentText;
    public final int position;

    public UploadProgressListener(AttachmentAdapter attachmentAdapter, ProgressBar progressBar, int i, int i2, TextView textView, int i3) {
        this.adapter = attachmentAdapter;
        this.progressBar = progressBar;
        this.startValue = i;
        this.endValue = i2;
        this.percentText = textView;
        this.position = i3;
    }

    @Override
    public final void onGlobalLayout() {
        ProgressBar progressBar = this.progressBar;
        TextView percentText = this.percentText;
        int position = this.position;
        AttachmentAdapter adapter = this.adapter;
        adapter.getClass();
        // For example, 40 to 70 produces int frames between those values over 1000 ms; if
        // startValue is greater than endValue, the bar animates downward.
        ValueAnimator animator = ValueAnimator.ofInt(this.startValue, this.endValue);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(0L);
        animator.setDuration(1000L);
        animator.addUpdateListener(new ProgressAnimatorListener(progressBar, percentText, adapter, position, 1));
        animator.addListener(new ProgressAnimationEndListener(adapter, position));
        animator.start();
        // Removing the listener after the first call stops later layout passes from starting
        // another animation for the same bind.
        this.progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
