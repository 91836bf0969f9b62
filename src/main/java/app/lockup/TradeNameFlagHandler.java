/*
 * Kotlin one-argument function that forwards each Boolean it receives to the trade-name view
 * model's validationSubject, so that subject's subscribers get every flag in the order it arrives.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TradeNameFlagHandler extends Lambda implements Function1 {
    public final TradeNameViewModel viewModel;

    public TradeNameFlagHandler(TradeNameViewModel tradeNameViewModel) {
        super(1);
        this.viewModel = tradeNameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails this cast with ClassCastException.
        Boolean bool = (Boolean) obj;
        this.viewModel.validationSubject.onNext(bool);
        return Unit.INSTANCE;
    }
}
