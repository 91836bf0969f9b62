/*
 * Discards its argument and, on every call, sends the error message from Constants to
 * duAccountsError, then returns kotlin.Unit.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Sends the current error message to the view model's duAccountsError stream.
 */
public final class ErrorMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public ErrorMessageHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // There is no null check, so whatever getErrormessage returns, null included, is handed to
        // accept as it is.
        viewModel.duAccountsError.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
