package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.rating.viewmodel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse;

import java.util.List;

import app.rating2.RatingFeedbackMapper;
import app.rating2.RatingFeedbackProvider;

import rz.a;

/**
 * Holds the rating screen's state. Every field is built in the constructor, so none of them is
 * null once construction ends.
 */
public final class RatingViewModel extends ViewModel {
    public final RatingFeedbackMapper feedbackProvider;
    public final a compositeDisposable;
    public final qy.b<String> errorMessage ;
    public final qy.b<String> successMessage;
    public qy.b<RatingFeedbackResponse> ratingFeedbackResponse ;
    public qy.b<String> comment;
    public qy.b<String> title;

    public qy.b<List<Integer>> ratingOptions ;
    public qy.b<Integer> selectedRating ;
    public qy.b<Integer> previousRating ;
    public final qy.b<Boolean> loading;

    public RatingViewModel(RatingFeedbackProvider ratingFeedbackProvider, a compositeDisposable) {
        super();
        this.feedbackProvider = ratingFeedbackProvider;
        this.compositeDisposable = compositeDisposable;
        this.errorMessage = new qy.b<String>();
        this.successMessage = new qy.b<>();
        this.ratingFeedbackResponse = new qy.b<>();

        this.comment = new qy.b<>();
        this.title = new qy.b<>();

        this.ratingOptions = new qy.b<>();
        // Both ratings start at -1 rather than empty, so readers get a value before any rating is
        // set. loading starts as false.
        this.selectedRating=qy.b.p(-1);
        this.previousRating=qy.b.p(-1);
        this.loading=qy.b.p(false);
    }

}
