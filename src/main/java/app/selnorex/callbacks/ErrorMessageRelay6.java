/*
 * Error callback for the view model's errorMessage. Whatever Throwable arrives, it emits the fixed
 * error text from Constants and returns Unit, so the call never yields a value.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.viewmodel.ToWhomItMayConcernViewModel;

public final class ErrorMessageRelay6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ToWhomItMayConcernViewModel viewModel;

    public ErrorMessageRelay6(ToWhomItMayConcernViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // The Throwable is never read. Every failure puts the same fixed Constants message on
        // errorMessage.
        Throwable error = (Throwable) input;
        // The text is read from Constants.INSTANCE on each call, not cached in this object.
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
