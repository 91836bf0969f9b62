/*
 * Responds to a failure by pushing the error message kept in Constants onto the view model's
 * stringOutputQ relay, ignoring the argument.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ErrorRelayQ extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ErrorRelayQ(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is never read, so a null or non-Throwable value is accepted without error
        // here.
        this.$viewModel.stringOutputQ.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
