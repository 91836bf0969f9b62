/*
 * Handles a failure by discarding its argument and sending the error message held in Constants to
 * stringOutputJ.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ErrorRelayJ extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ErrorRelayJ(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Handlers such as the investor response ones store that message first; if none has, this
        // emits whatever Constants currently holds.
        this.$viewModel.stringOutputJ.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
