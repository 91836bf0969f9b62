/*
 * Routes an activities response into the trade name view model. A "SUCCESS" result publishes its
 * activity list on activityListItems, any other result publishes its status text on stringOutputN,
 * and a null response emits nothing.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.List;

public final class ActivitiesResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ActivitiesResultHandler(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException when the argument is not an ActivitiesResult; null
        // passes the cast and is skipped below.
        ActivitiesResult result = (ActivitiesResult) p1;
        if (result != null) {
            // areEqual is null-safe, so a missing status falls to the else branch instead of
            // throwing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result.getResult(), "SUCCESS")) {
                List activtiesList = result.getActivtiesList();
                if (activtiesList != null) {
                    this.$viewModel.activityListItems.accept(activtiesList);
                }
            } else {
                com.jakewharton.rxrelay3.BehaviorRelay relay = this.$viewModel.stringOutputN;
                String status = result.getResult();
                // String.valueOf turns a null status into the text "null", so this branch never
                // hands the relay null.
                relay.accept(String.valueOf(status));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
