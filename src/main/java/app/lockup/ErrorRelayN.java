package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

public final class ErrorRelayN extends w00.l_2 implements v00.l_2 {
    public final TradeNameViewModel $viewModel;

    public ErrorRelayN(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    /**
     * p1 is ignored. stringOutputN receives whatever error message Constants holds at this moment,
     * possibly one stored earlier.
     */
    @Override
    public final Object W(Object p1) {
        this.$viewModel.stringOutputN.accept(Constants.INSTANCE.getErrormessage());
        return l00.l_2.a;
    }
}
