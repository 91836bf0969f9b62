/*
 * Error callback that swaps any failure for the error message text from Constants.INSTANCE and
 * pushes that text to the view model's accountsQuery relay. The Throwable itself is not inspected.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageForwarder extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public ErrorMessageForwarder(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        // No null check here, so whatever getErrormessage returns is passed on as is.
        this.$viewModel.accountsQuery.accept(Constants.INSTANCE.getErrormessage());
    }
}
