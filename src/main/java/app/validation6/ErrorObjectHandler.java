/*
 * Ignores its argument. What it sends comes from the error object held by Constants at the moment
 * of the call, not from the value passed in.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * Forwards the current error object, if there is one, to the view model's deleteAccountError stream.
 */
public final class ErrorObjectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final DuPaymentViewModel viewModel;

    public ErrorObjectHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // When Constants gives null, nothing reaches deleteAccountError, but kotlin.Unit is still
        // returned, so the caller cannot tell the two cases apart.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            viewModel.deleteAccountError.accept(errorObject);
        }

        return kotlin.Unit.INSTANCE;
    }
}
