package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class ErrorMessageRelay12 extends w00.l_2 implements v00.l_2 {
    public final ToWhomItMayConcernViewModel viewModel;

    public ErrorMessageRelay12(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object input) {
        // Any error sets referenceNumber to the fixed Constants message, the same as
        // ErrorMessageRelay. The error's details are never read.
        Throwable error = (Throwable) input;
        this.viewModel.referenceNumber.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
