/*
 * Kotlin one-argument function that passes each Boolean it receives to the trade-name view model's
 * boolInput through accept.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TradeNameResultHandler extends Lambda implements Function1 {
    public final TradeNameViewModel viewModel;

    public TradeNameResultHandler(TradeNameViewModel tradeNameViewModel) {
        super(1);
        this.viewModel = tradeNameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.viewModel.boolInput.accept(bool);
        // Returning Unit lets it stand in any Kotlin Function1 callback slot that expects no
        // useful result.
        return Unit.INSTANCE;
    }
}
