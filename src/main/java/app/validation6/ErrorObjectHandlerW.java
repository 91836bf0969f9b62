/*
 * Ignores its argument. What it forwards is the error object that Constants holds at the moment of
 * the call.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * Forwards the current error object, if there is one, to the view model's editAccountError stream.
 */
public final class ErrorObjectHandlerW extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public ErrorObjectHandlerW(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // When Constants gives null, nothing reaches editAccountError, and kotlin.Unit is returned
        // either way, so callers see no difference.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            viewModel.editAccountError.accept(errorObject);
        }

        return kotlin.Unit.INSTANCE;
    }
}
