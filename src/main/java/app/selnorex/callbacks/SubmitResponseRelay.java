/*
 * Success callback for a submit request. It forwards the SpSelnoRexSubmitResponse it receives to
 * the view model's submitResponse and returns Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class SubmitResponseRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public SubmitResponseRelay(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        SpSelnoRexSubmitResponse response = (SpSelnoRexSubmitResponse) input;
        // A null response is dropped without error, so submitResponse only ever receives non-null
        // values from this class.
        if (response != null) {
            this.viewModel.submitResponse.accept(response);
        }
        return kotlin.Unit.INSTANCE;
    }
}
