/*
 * On a failure, sends the error message stored in Constants to the view model's stringOutputN
 * relay and ignores the argument it receives.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class GenericErrorForwarderN extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public GenericErrorForwarderN(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The text depends on shared state set elsewhere, so it may describe an earlier failure
        // rather than the current one.
        this.$viewModel.stringOutputN.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
