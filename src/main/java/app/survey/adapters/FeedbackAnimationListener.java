package app.survey.adapters;

import android.animation.Animator;

import androidx.annotation.NonNull;

import decode.Feedback;

/**
 * Re-arms one feedback item's animation: after it ends, play becomes true and the next selected
 * bind replays it.
 */
public final class FeedbackAnimationListener implements Animator.AnimatorListener {
    public final Feedback feedbackItem; // Reference to the associated feedback item

    // Constructor to initialize FeedbackAnimationListener with a feedback item
    public FeedbackAnimationListener(Feedback feedbackItem) {
        this.feedbackItem = feedbackItem;
    }

    @Override
    // Called when an animation starts
    public void onAnimationStart(@NonNull Animator animation) {
        // No implementation needed here
    }

    @Override
    // Called when an animation ends
    public void onAnimationEnd(@NonNull Animator animation) {
        // Cancel and repeat leave play unchanged. Only a finished run re-arms the item.
        feedbackItem.play = true; // Set the 'play' flag of the associated feedback item to true
    }

    @Override
    // Called when an animation is cancelled
    public void onAnimationCancel(@NonNull Animator animation) {
        // No implementation needed here
    }

    @Override
    // Called when an animation is repeated
    public void onAnimationRepeat(@NonNull Animator animation) {
        // No implementation needed here
    }
}
