/*
 * An arity-one Kotlin function object that the survey view model hands to a load as its error
 * branch; each call passes the error on to the channels result subject and returns Unit.
 */
package survey2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyChannelsResponse;
import extensions.FragmentViewModels;
import app.network.Resource;

/**
 * Error callback for loadChannels. It forwards the received Throwable unchanged to channelsResult through
 * setError.
 */
public final class ChannelsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public ChannelsErrorHandler(SurveyViewModelImpl viewModel) {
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
        BehaviorSubject<Resource<SurveyChannelsResponse>> result = this.viewModel.channelsResult;
        FragmentViewModels.setError(result, e);
        // Function1 must return an object, so Unit stands in for no result.
        return kotlin.Unit.INSTANCE;
    }
}
