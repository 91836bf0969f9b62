/*
 * Keeps a rating screen's state in BehaviorRelays, each of which replays its latest value to a new
 * subscriber, and exposes the feedback provider the rating is sent through. The class makes no
 * calls itself; other code accepts values into the relays and subscribes to them.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse;

import java.util.List;

import app.rating2.RatingFeedbackMapper;
import app.rating2.RatingFeedbackProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RatingViewModel extends ViewModel {
    public final RatingFeedbackMapper feedbackProvider;
    public final CompositeDisposable compositeDisposable;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage ;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> successMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<RatingFeedbackResponse> ratingFeedbackResponse ;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> comment;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> title;

    public com.jakewharton.rxrelay3.BehaviorRelay<List<Integer>> ratingOptions ;
    /**
     * Not final; reassigning it after construction would leave rating on the old relay, because
     * the alias is copied only once in the constructor.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedRating ;
    /** selectedRating, under the name the review prompt (feedback.ReviewPromptTask) reads; set with it. */
    public com.jakewharton.rxrelay3.BehaviorRelay<Integer> rating ;
    public com.jakewharton.rxrelay3.BehaviorRelay<Integer> previousRating ;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loading;

    public RatingViewModel(RatingFeedbackProvider ratingFeedbackProvider, CompositeDisposable compositeDisposable) {
        super();
        // The provider passed in must also be a RatingFeedbackMapper, or this cast throws
        // ClassCastException and construction fails.
        this.feedbackProvider = (RatingFeedbackMapper) ratingFeedbackProvider;
        this.compositeDisposable = compositeDisposable;
        // Relays made with create() hold no value, so a subscriber gets nothing until the first
        // accept.
        this.errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.successMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.ratingFeedbackResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();

        this.comment = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.title = com.jakewharton.rxrelay3.BehaviorRelay.create();

        this.ratingOptions = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Starts at -1, so a subscriber gets -1 at once until another rating is accepted.
        this.selectedRating=com.jakewharton.rxrelay3.BehaviorRelay.createDefault(-1);
        // Both fields hold one relay object, so an accept through either reaches subscribers of
        // both.
        this.rating = this.selectedRating;
        // Also starts at -1, but it is a separate relay from selectedRating.
        this.previousRating=com.jakewharton.rxrelay3.BehaviorRelay.createDefault(-1);
        // Starts false, so a new subscriber gets false until true is accepted.
        this.loading=com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    }

    /** The rating's submission: Progress, then Success or Failure. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<app.network.Resource<RatingFeedbackResponse>> postRating = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** Where the rating sheet sends the rating. */
    public final RatingFeedbackMapper getRepository() {
        // Returns the instance cast and stored by the constructor.
        return feedbackProvider;
    }
}
