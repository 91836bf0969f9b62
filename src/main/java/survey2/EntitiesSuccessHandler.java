package survey2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntitiesResponse;
import extensions.FragmentViewModels;

/**
 * Success callback for loadEntities. Only a non-null body is posted.
 */
public final class EntitiesSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public EntitiesSuccessHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        // SurveyApi answers this call with the body itself, not a retrofit Response.
        SurveyEntitiesResponse body = (SurveyEntitiesResponse) data;
        if (body != null) {
            FragmentViewModels.setValue(this.viewModel.entitiesResult, body);
        }
        return kotlin.Unit.INSTANCE;
    }
}
