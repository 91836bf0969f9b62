/*
 * Handles a failure by ignoring its argument and publishing the error message stored in Constants
 * on the view model's stringOutputH relay.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ErrorRelayH extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ErrorRelayH(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The message is shared global state, so it shows whatever a handler last stored, not
        // details of this argument.
        this.$viewModel.stringOutputH.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
