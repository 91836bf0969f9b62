package app.rating2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse;

import app.ratingmodel.RatingRequest;

import app.remote.ApiCall;

/**
 * Supplies the API call behind a rating feedback request.
 */
public interface RatingFeedbackSource {
    ApiCall<RatingFeedbackResponse> requestRatingFeedback(RatingRequest ratingRequest);
}
