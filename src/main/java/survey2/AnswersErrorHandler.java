package survey2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;

import extensions.FragmentViewModels;

import app.network.Resource;

/**
 * Error callback for loadAnswers. It forwards the received Throwable unchanged to answersResult
 * through setError.
 */
public final class AnswersErrorHandler extends w00.l_2 implements v00.l_2 {
    public final SurveyViewModelImpl viewModel;

    public AnswersErrorHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object data) {
        Throwable e = (Throwable) data;
        i00.a<Resource<AnswerResponse>> result = this.viewModel.answersResult;
        FragmentViewModels.setError(result, e);
        return l00.l_2.a;
    }
}
