/*
 * Contract that turns a rating request into an untyped SingleSource of rating feedback.
 */
package app.rating2;

import io.reactivex.rxjava3.core.SingleSource;

import app.ratingmodel.RatingRequest;

public interface RatingFeedbackProvider {
    SingleSource observeRatingFeedback(RatingRequest ratingRequest);
}
