package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class ErrorMessageRelay extends w00.l_2 implements v00.l_2 {
    public final ToWhomItMayConcernViewModel viewModel;

    public ErrorMessageRelay(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object W(Object input) {
        // Any error sets referenceNumber to the fixed Constants message. Input that is not a
        // Throwable fails at the cast, and null passes it.
        Throwable error = (Throwable) input;
        this.viewModel.referenceNumber.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
