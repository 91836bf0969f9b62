/*
 * Success callback for loadChannels, built like the answers handler but writing to channelsResult.
 */
package survey2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyChannelsResponse;

import java.util.Objects;

import extensions.FragmentViewModels;

import retrofit2.Response;

public final class ChannelsSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public ChannelsSuccessHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        Response resp = (Response) data;
        // Only a successful response with a non-null body reaches channelsResult. An error status
        // is dropped here, while errors raised by the Single itself go to the separate error
        // callback.
        if (resp.isSuccessful()) {
            Object e = resp.body();
            Objects.toString(e);
            SurveyChannelsResponse body = (SurveyChannelsResponse) e;
            if (body != null) {
                FragmentViewModels.setValue(this.viewModel.channelsResult, body);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
