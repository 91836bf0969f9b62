/*
 * Callback run with a Throwable that publishes the Constants error text on the view model's
 * errorMessages and returns Unit.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageRetryHandler extends Lambda implements Function1 {

    public final LanbeTecViewModel viewModel;

    public ErrorMessageRetryHandler(LanbeTecViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {

        Throwable errorMessage = (Throwable) o;
        // The text repeated here is whatever was set earlier through Constants, for example by the
        // transaction result handler when the status is not "200".
        viewModel.errorMessages.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;

    }

}
