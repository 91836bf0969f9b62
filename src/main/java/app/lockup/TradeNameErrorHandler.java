/*
 * Kotlin one-argument function that, given any error, sends the fixed message from Constants into
 * the trade-name view model's stringOutputL.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TradeNameErrorHandler extends Lambda implements Function1 {
    public final TradeNameViewModel viewModel;

    public TradeNameErrorHandler(TradeNameViewModel tradeNameViewModel) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.viewModel = tradeNameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Every error yields this same text, so the message never varies with the failure.
        this.viewModel.stringOutputL.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
