/*
 * Forwards an activities response to the trade name view model by outcome. On status "SUCCESS" the
 * activity list goes to activityListItems, otherwise the status string goes to stringOutputN, and
 * a null response is ignored.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.List;

public final class ActivitiesResultRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public ActivitiesResultRelay(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivitiesResult result = (ActivitiesResult) p1;
        if (result != null) {
            // The comparison is exact and case-sensitive, so "success" or a null status counts as
            // a failure here.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result.getResult(), "SUCCESS")) {
                List activtiesList = result.getActivtiesList();
                // A successful response without a list emits nothing at all, neither items nor a
                // message.
                if (activtiesList != null) {
                    this.$viewModel.activityListItems.accept(activtiesList);
                }
            } else {
                com.jakewharton.rxrelay3.BehaviorRelay relay = this.$viewModel.stringOutputN;
                String status = result.getResult();
                // Example: a null status reaches the relay as the four-character text "null"
                // through String.valueOf.
                relay.accept(String.valueOf(status));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
