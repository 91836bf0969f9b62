/*
 * Error callback that ignores the Throwable and pushes the error message currently stored in
 * Constants to the view model's buttonText. The text comes from the last setErrormessage call, so
 * it may belong to an earlier response.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final ConfirmationViewModel viewModel;

    public ErrorMessageHandler(ConfirmationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.buttonText.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
