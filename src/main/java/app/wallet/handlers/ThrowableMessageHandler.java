/*
 * A one-argument Kotlin function that takes a Throwable, pushes the throwable's own message text
 * to the wallet view model's errorMessageRelay, and returns Unit.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThrowableMessageHandler extends Lambda implements Function1 {
    public final WalletViewModel viewModel;

    public ThrowableMessageHandler(WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        String message = it.getMessage();
        // Only a non-empty message is sent. An exception built with "timeout" emits "timeout",
        // while one with a null or empty message emits nothing.
        if (!(message == null || message.length() == 0)) {
            com.jakewharton.rxrelay3.BehaviorRelay<String> relay = this.viewModel.errorMessageRelay;
            String message2 = it.getMessage();
            Intrinsics.checkNotNull(message2);
            relay.accept(message2);
        }
        return Unit.INSTANCE;
    }
}
