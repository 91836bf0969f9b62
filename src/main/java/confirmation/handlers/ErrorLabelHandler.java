/*
 * Error callback that ignores the Throwable and pushes the error message last stored in Constants
 * to the view model's label. If no response handler has stored one yet, the label gets whatever
 * Constants holds by default.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorLabelHandler extends Lambda implements Function1 {
    public final ConfirmationViewModel viewModel;

    public ErrorLabelHandler(ConfirmationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.label.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
