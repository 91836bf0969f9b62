/*
 * Kotlin Function1 bound to one WalletViewModel. Its invoke casts the single argument to
 * ObrebexResponse and returns Unit, so it can be handed to code that takes a one-argument
 * callback.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards a ObrebexResponse to the view model's relay.
 */
public final class ObrebexResponseHandler extends Lambda implements Function1 {
    public final WalletViewModel viewModel;

    public ObrebexResponseHandler(WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ObrebexResponse it = (ObrebexResponse) p1;
        // A null response is dropped without a signal, because RxJava 3 relays reject null.
        if (it != null) {
            this.viewModel.obrebexRelay.accept(it);
        }
        return Unit.INSTANCE;
    }
}
