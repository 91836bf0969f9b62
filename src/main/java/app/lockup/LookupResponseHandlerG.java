/*
 * Publishes the lookup list from a lookup response on the view model's lockupListItems relay; a
 * null response or a null list publishes nothing.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.List;

public final class LookupResponseHandlerG extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public LookupResponseHandlerG(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A value of another type makes this cast throw ClassCastException before any check runs.
        LookupResponse result = (LookupResponse) p1;
        if (result != null) {
            List<LockupListItem> lockupList = result.getLockupList();
            // An empty but non-null list is still emitted, so subscribers can tell "no items"
            // apart from "no list".
            if (lockupList != null) {
                this.$viewModel.lockupListItems.accept(lockupList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
