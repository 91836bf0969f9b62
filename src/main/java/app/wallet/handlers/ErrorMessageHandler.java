/*
 * A one-argument Kotlin function that takes a Throwable, ignores it, pushes the shared error
 * message from Constants into the wallet view model's errorMessageRelay, and returns Unit.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final WalletViewModel viewModel;

    public ErrorMessageHandler(WalletViewModel viewModel) {
        // super(1) records an arity of one for the Kotlin Lambda base class.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        this.viewModel.errorMessageRelay.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
