/*
 * Error callback that ignores the Throwable it is given, puts the fixed error text from Constants
 * onto the view model's referenceNumber and returns Unit.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class ErrorMessageRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public ErrorMessageRelay(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        // Every failure sends the same text, whatever the cause was.
        this.viewModel.referenceNumber.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
