/*
 * One-argument Kotlin function used as a failure callback: it publishes the error object held by
 * Constants.INSTANCE to the shared view model's errorEvents and returns Unit.
 */
package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.internal.Lambda;

public final class PaymentErrorForwarder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final IxroRioSharedViewModel $viewModel;

    public PaymentErrorForwarder(IxroRioSharedViewModel ixroRioSharedViewModel) {
        // super(1) sets the Lambda arity to one, matching Function1.
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // When Constants holds no error object, nothing is published, so errorEvents never
        // receives null.
        if (errorObject != null) {
            $viewModel.errorEvents.accept(errorObject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
