/*
 * Sends the lookup list carried by a lookup response to the view model's lockupListItemsK relay,
 * and skips null responses and null lists.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.List;

public final class LookupResponseRelayK extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public LookupResponseRelayK(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-LookupResponse argument fails here with ClassCastException; null is allowed and
        // ignored.
        LookupResponse result = (LookupResponse) p1;
        if (result != null) {
            List<LockupListItem> lockupList = result.getLockupList();
            if (lockupList != null) {
                // Targets lockupListItemsK rather than lockupListItems; an empty list is still
                // forwarded.
                this.$viewModel.lockupListItemsK.accept(lockupList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
