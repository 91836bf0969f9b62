/*
 * Failure callback that ignores its argument. It reads the structured error object saved in the
 * shared Constants singleton and forwards it to the SEWA view model's guestAccountError consumer.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Error handler that emits the stored error object to the viewModel, if there is one.
 */
public final class ErrorObjectHandler2 extends Lambda implements Function1 {
    public final SewaViewModel viewModel;

    public ErrorObjectHandler2(SewaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorCommonDTOProperty errorObj = Constants.INSTANCE.getErrorObject();
        // With no stored error object the call emits nothing and only returns Unit, so that
        // consumer receives only non-null objects from this callback.
        if (errorObj != null) {
            viewModel.guestAccountError.accept(errorObj);
        }
        return Unit.INSTANCE;
    }
}
