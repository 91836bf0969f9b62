/*
 * Error callback that replaces any failure with the error message text from Constants.INSTANCE and
 * pushes that text to the view model's paymentReference relay.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class GenericErrorMessageHandler extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public GenericErrorMessageHandler(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        // The Throwable is not used, and whatever getErrormessage returns is passed on without a
        // null check.
        this.$viewModel.paymentReference.accept(Constants.INSTANCE.getErrormessage());
    }
}
