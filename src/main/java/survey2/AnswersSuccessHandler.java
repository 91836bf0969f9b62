/*
 * Success callback for loadAnswers: it treats the emitted item as a Retrofit Response and pushes
 * that response's body into the view model's answersResult.
 */
package survey2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;

import extensions.FragmentViewModels;

import retrofit2.Response;

public final class AnswersSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public AnswersSuccessHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        Response resp = (Response) data;
        // A non-2xx status or a null body pushes nothing, so answersResult keeps the state that
        // loadAnswers gave it through setLoading.
        if (resp.isSuccessful()) {
            AnswerResponse body = (AnswerResponse) resp.body();
            if (body != null) {
                FragmentViewModels.setValue(this.viewModel.answersResult, body);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
