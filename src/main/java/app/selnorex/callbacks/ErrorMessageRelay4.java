package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class ErrorMessageRelay4 extends w00.l_2 implements v00.l_2 {
    public final ToWhomItMayConcernViewModel viewModel;

    public ErrorMessageRelay4(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object input) {
        // The Throwable is never read. Every failure puts the same fixed Constants message on
        // selectedEmirate.
        Throwable error = (Throwable) input;
        this.viewModel.selectedEmirate.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
