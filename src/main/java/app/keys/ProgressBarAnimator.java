package app.keys;

import android.animation.ObjectAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

/**
 * Moves the steps bar from startProgress to endProgress (in percent) once the bar has been laid
 * out, then unregisters itself so it runs once.
 */
public final class ProgressBarAnimator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int startProgress;
    public final int endProgress;
    public final ProgressBar progressBar;
    public final BaseActivity activity;

    public ProgressBarAnimator(int startProgress, int endProgress, ProgressBar progressBar, BaseActivity activity) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", startProgress, endProgress);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000L);
        animator.start();
        progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
