/*
 * Ignores its argument entirely. What it sends comes from the error object held by Constants at
 * the moment of the call, not from the value passed in.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * Forwards the current error object, if there is one, to the view model's addAccountError stream.
 */
public final class DuErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public DuErrorHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // When Constants gives null, nothing is sent, but kotlin.Unit is still returned, so the
        // caller cannot tell the two cases apart.
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        if (errorObject != null) {
            viewModel.addAccountError.accept(errorObject);
        }

        return kotlin.Unit.INSTANCE;
    }
}
