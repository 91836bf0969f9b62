/*
 * One-argument failure callback that casts its input to Throwable, then emits the common error
 * message kept in Constants through the view model's errorMessages and returns Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageFallbackHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public ErrorMessageFallbackHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        // Any input that is neither null nor a Throwable fails this cast with a
        // ClassCastException.
        Throwable error = (Throwable) o;
        viewModel.errorMessages.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }

}
