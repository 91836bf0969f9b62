package survey2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyFeedbackResponse;
import extensions.FragmentViewModels;

/**
 * Success callback for loadFeedbacks. Only a non-null body is posted.
 */
public final class FeedbacksSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public FeedbacksSuccessHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        // SurveyApi answers this call with the body itself, not a retrofit Response.
        SurveyFeedbackResponse body = (SurveyFeedbackResponse) data;
        if (body != null) {
            FragmentViewModels.setValue(this.viewModel.feedbacksResult, body);
        }
        return kotlin.Unit.INSTANCE;
    }
}
