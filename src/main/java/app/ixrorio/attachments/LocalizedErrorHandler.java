/*
 * Callback that sends a Throwable's localized message to the view model's errorMessages and
 * returns Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalizedErrorHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public LocalizedErrorHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        Throwable error = (Throwable) o;
        // Unlike the handlers that read Constants, this uses the error's own text, which can be
        // null when the throwable has no message.
        viewModel.errorMessages.accept(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }

}
