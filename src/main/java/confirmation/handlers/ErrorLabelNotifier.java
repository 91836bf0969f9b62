/*
 * Error callback that discards the Throwable and shows the error message currently held in
 * Constants on the view model's label. The text depends on the last setErrormessage call, not on
 * this error, so it may describe an earlier failure.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel.ConfirmationViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorLabelNotifier extends Lambda implements Function1 {
    public final ConfirmationViewModel viewModel;

    public ErrorLabelNotifier(ConfirmationViewModel confirmationViewModel) {
        super(1);
        this.viewModel = confirmationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.label.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
