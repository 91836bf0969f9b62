/*
 * Error callback that swaps any failure for the error message text from Constants.INSTANCE and
 * pushes it to the view model's paymentReference relay, ignoring the Throwable.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public ErrorMessageHandler(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a Throwable fails this cast with ClassCastException before anything
        // is emitted.
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        this.$viewModel.paymentReference.accept(Constants.INSTANCE.getErrormessage());
    }
}
