/*
 * Animation listener for the rating fragment. The start, cancel and repeat callbacks only
 * null-check their argument. When the animation ends on a fragment that is still added, a
 * ReviewPromptTask is scheduled to run 300 ms later on a new Timer's background thread.
 */
package feedback;

import android.animation.Animator;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewAnimatorListener implements Animator.AnimatorListener {
    public final RatingFragment fragment;

    public ReviewAnimatorListener(RatingFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        final RatingFragment ratingFragment = this.fragment;
        // A detached fragment gets no prompt task.
        if (ratingFragment.isAdded()) {
            new Timer().schedule(new ReviewPromptTask(ratingFragment), 300L);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
