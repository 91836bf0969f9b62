package app.survey.adapters;

import androidx.annotation.NonNull;

import decode.Feedback;

/**
 * The adapter redraws every row right after this call returns.
 */
public interface FeedbackClickListener {
    void onFeedbackClick(@NonNull Feedback feedbackItem); // Method to handle feedback item click events
}
