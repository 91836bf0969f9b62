/*
 * Failure callback written as a Kotlin Function1: on invoke it takes the error object from
 * Constants.INSTANCE and, when one exists, emits it on the shared view model's errorEvents,
 * returning Unit.
 */
package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final IxroRioSharedViewModel $viewModel;

    public PaymentErrorHandler(IxroRioSharedViewModel ixroRioSharedViewModel) {
        // The arity passed to Lambda is one, for the single Throwable argument.
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // A null error object is skipped, so a failure with no stored error leaves errorEvents
        // silent.
        if (errorObject != null) {
            $viewModel.errorEvents.accept(errorObject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
