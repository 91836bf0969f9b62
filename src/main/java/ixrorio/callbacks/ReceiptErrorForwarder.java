/*
 * Kotlin Function1 invoked on failure that relays the current error object from Constants.INSTANCE
 * to the shared view model's errorEvents, then returns Unit.
 */
package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.internal.Lambda;

public final class ReceiptErrorForwarder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final IxroRioSharedViewModel $viewModel;

    public ReceiptErrorForwarder(IxroRioSharedViewModel ixroRioSharedViewModel) {
        // super(1) declares one parameter, as Function1 requires.
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // Emits only when Constants has an error object; otherwise the call just returns Unit.
        if (errorObject != null) {
            $viewModel.errorEvents.accept(errorObject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
