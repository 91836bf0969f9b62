package survey2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntitiesResponse;
import extensions.FragmentViewModels;
import retrofit2.Response;

/**
 * Success callback for loadEntities. Like the other survey loads, only a successful response with a
 * non-null body is posted.
 */
public final class EntitiesSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SurveyViewModelImpl viewModel;

    public EntitiesSuccessHandler(SurveyViewModelImpl viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        Response resp = (Response) data;
        if (resp.isSuccessful()) {
            SurveyEntitiesResponse body = (SurveyEntitiesResponse) resp.body();
            if (body != null) {
                FragmentViewModels.setValue(this.viewModel.entitiesResult, body);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
