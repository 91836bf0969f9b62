/*
 * Error callback that discards the Throwable and sends the shared Constants error message to the
 * view model's buttonText. Whatever setErrormessage last stored is shown, even when it came from
 * an earlier response.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorMessageNotifier extends Lambda implements Function1 {
    public final ConfirmationViewModel viewModel;

    public ErrorMessageNotifier(ConfirmationViewModel confirmationViewModel) {
        super(1);
        this.viewModel = confirmationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.buttonText.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
