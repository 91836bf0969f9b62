/*
 * Ignores its argument and pushes the error text currently held in Constants onto the SEWA view
 * model's billNumber stream. Subscribers of that stream receive the stored text whenever this
 * callback fires, so it must be set beforehand.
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
public final class ErrorMessageHandler2 extends Lambda implements Function1 {
    public final SewaViewModel viewModel;

    public ErrorMessageHandler2(SewaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.billNumber.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
