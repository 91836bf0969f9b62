/*
 * Discards the value it is called with. It reads the shared Constants error text at call time and
 * emits it on the SEWA view model's billNumber stream, then returns Unit for the Kotlin function
 * contract.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Error handler that pushes the error message from constants to billNumber.
 */
public final class ErrorMessageNotifier extends Lambda implements Function1 {
    public final SewaViewModel viewModel;

    public ErrorMessageNotifier(SewaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.billNumber.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
