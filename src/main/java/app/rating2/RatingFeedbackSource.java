/*
 * Contract that issues a rating request and delivers its RatingFeedbackResponse as an RxJava
 * Single.
 */
package app.rating2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse;

import app.ratingmodel.RatingRequest;

import io.reactivex.rxjava3.core.Single;

public interface RatingFeedbackSource {
    Single<RatingFeedbackResponse> requestRatingFeedback(RatingRequest ratingRequest);
}
