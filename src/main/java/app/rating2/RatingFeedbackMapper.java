/*
 * Adapts a RatingFeedbackSource to the RatingFeedbackProvider contract. observeRatingFeedback
 * passes the source's request through j_2.x together with the stored ApiComponent. submitRating
 * gives that untyped result the RatingFeedbackResponse element type for callers that need it.
 */
package app.rating2;

import io.reactivex.rxjava3.core.SingleSource;


import app.network.ApiComponent;

import app.ratingmodel.RatingRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import w00.j_2;
import app.network.ApiComponent;

public final class RatingFeedbackMapper implements RatingFeedbackProvider {
    public final RatingFeedbackSource source;
    public final ApiComponent scheduler;

    public RatingFeedbackMapper(RatingFeedbackSource retrofit, ApiComponent r3, CompositeDisposable compositeDisposable) {
        this.source = retrofit;
        this.scheduler = r3;
    }

    @Override
    public final SingleSource observeRatingFeedback(RatingRequest ratingRequest) {
        // The source builds the request Single first. It then goes with the ApiComponent to j_2.x,
        // and whatever that returns comes back unchanged.
        return j_2.x(source.requestRatingFeedback(ratingRequest), scheduler);
    }

    /** The rating submission, as the rating sheet sends it. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse> submitRating(RatingRequest ratingRequest) {
        // The cast is unchecked, so the element type is not verified here. Single.wrap returns the
        // source itself when it is already a Single and wraps it otherwise.
        return io.reactivex.rxjava3.core.Single.wrap((SingleSource<com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse>) observeRatingFeedback(ratingRequest));
    }
}
