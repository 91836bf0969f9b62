/*
 * An arity-one Kotlin function object used as the error branch of the survey feedbacks load; it
 * hands each Throwable it receives to the view model's feedbacks result subject and returns Unit.
 */
package survey2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyFeedbackResponse;
import extensions.FragmentViewModels;
import app.network.Resource;

/**
 * Error callback for loadFeedbacks. It forwards the received Throwable unchanged to feedbacksResult through
 * setError.
 */
public final class FeedbacksErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public FeedbacksErrorHandler(SurveyViewModelImpl viewModel) {
        // The arity given to Lambda is 1, matching the single argument of invoke.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        // Any argument that is not a Throwable fails here with a ClassCastException.
        Throwable e = (Throwable) data;
        // A BehaviorSubject keeps its latest state, so a screen subscribing after the failure
        // still receives the error.
        BehaviorSubject<Resource<SurveyFeedbackResponse>> result = this.viewModel.feedbacksResult;
        FragmentViewModels.setError(result, e);
        // Function1 must return an object, so Unit stands in for no result.
        return kotlin.Unit.INSTANCE;
    }
}
