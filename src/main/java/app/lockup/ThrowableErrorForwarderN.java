/*
 * On a failure, forwards the error message saved in Constants to stringOutputN and pays no
 * attention to the argument it is given.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ThrowableErrorForwarderN extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ThrowableErrorForwarderN(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The message emitted is whatever Constants holds at this moment, so it may have been set
        // by an unrelated earlier response.
        this.$viewModel.stringOutputN.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
