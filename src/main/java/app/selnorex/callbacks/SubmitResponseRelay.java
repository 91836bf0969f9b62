package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class SubmitResponseRelay extends w00.l_2 implements v00.l_2 {
    public final ToWhomItMayConcernViewModel viewModel;

    public SubmitResponseRelay(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object input) {
        // A null response is skipped and nothing is emitted. Any non-null response goes to
        // submitResponse without its content being looked at.
        SpSelnoRexSubmitResponse response = (SpSelnoRexSubmitResponse) input;
        if (response != null) {
            this.viewModel.submitResponse.accept(response);
        }
        return l00.l_2.a;
    }
}
