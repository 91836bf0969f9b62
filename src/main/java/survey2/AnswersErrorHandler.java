/*
 * Function object that the survey view model wraps as the error callback of loadAnswers. It casts
 * its argument to Throwable, passes it to FragmentViewModels.setError on the view model's
 * answersResult subject, and returns Unit, as a Kotlin Function1 must.
 */
package survey2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;

import extensions.FragmentViewModels;

import app.network.Resource;

public final class AnswersErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public AnswersErrorHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        Throwable e = (Throwable) data;
        BehaviorSubject<Resource<AnswerResponse>> result = this.viewModel.answersResult;
        FragmentViewModels.setError(result, e);
        return kotlin.Unit.INSTANCE;
    }
}
