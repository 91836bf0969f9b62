/*
 * Reacts to a failure by publishing the globally stored error message from Constants on
 * stringOutputN, without looking at the argument.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ErrorRelayN extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ErrorRelayN(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Because the text comes from Constants, two failures in a row emit the same message
        // unless something updates it between them.
        this.$viewModel.stringOutputN.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
