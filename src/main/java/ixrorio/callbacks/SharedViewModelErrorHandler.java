/*
 * Kotlin Function1 for failures that forwards the error object stored in Constants.INSTANCE to the
 * shared view model's errorEvents and returns Unit.
 */
package ixrorio.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel.IxroRioSharedViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.internal.Lambda;

public final class SharedViewModelErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final IxroRioSharedViewModel $viewModel;

    public SharedViewModelErrorHandler(IxroRioSharedViewModel ixroRioSharedViewModel) {
        // Arity one tells the Lambda base it takes a single argument.
        super(1);
        $viewModel = ixroRioSharedViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // Skipped when no error object is stored, so errorEvents only ever gets a non-null value.
        if (errorObject != null) {
            $viewModel.errorEvents.accept(errorObject);
        }
        return kotlin.Unit.INSTANCE;
    }
}
