package app.rating2;

import io.reactivex.rxjava3.core.SingleSource;


import app.network.RequestScheduler;

import app.ratingmodel.RatingRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.util.ArrayUtils;
import app.util.MapIconFactory;

/**
 * Turns each rating request into the source's API call, wrapped as a single source bound to the
 * scheduler.
 */
public final class RatingFeedbackMapper implements RatingFeedbackProvider {
    public final RatingFeedbackSource source;
    public final RequestScheduler scheduler;

    public RatingFeedbackMapper(RatingFeedbackSource retrofit, MapIconFactory r3, CompositeDisposable compositeDisposable) {
        this.source = retrofit;
        this.scheduler = r3;
    }

    @Override
    public final SingleSource observeRatingFeedback(RatingRequest ratingRequest) {
        return ArrayUtils.toSource(source.requestRatingFeedback(ratingRequest), scheduler);
    }
}
