/*
 * Success handler for a lookup request. invoke casts its argument to LookupResponse and, when both
 * the response and its lockup list are non-null, publishes that list to the view model's
 * lockupLists. Otherwise nothing is emitted, and invoke returns Unit in every case.
 */
package app.synenix.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockupListNotifier extends Lambda implements Function1 {
    public final PrintGalreBexViewModel $viewModel;

    public LockupListNotifier(PrintGalreBexViewModel printGalreBexViewModel) {
        super(1);
        this.$viewModel = printGalreBexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LookupResponse lookupResponse = (LookupResponse) obj;
        if (lookupResponse != null) {
            List<LockupListItem> lockupList = lookupResponse.getLockupList();
            // Only null is filtered out; an empty but non-null list is still published.
            if (lockupList != null) {
                this.$viewModel.lockupLists.accept(lockupList);
            }
        }
        return Unit.INSTANCE;
    }
}
