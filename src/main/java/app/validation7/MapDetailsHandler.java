/*
 * Handles a GetMapDetails response. A non-null return value goes to the view model's
 * mapDetailsResultSubject, which is a BehaviorRelay, so late subscribers also get the latest
 * value. Otherwise the stringified return value is both stored as the shared Constants error
 * message and emitted on messageSubject.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsHandler extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public MapDetailsHandler(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetMapDetails getMapDetails = (GetMapDetails) obj;
        // A null response is ignored entirely and only Unit is returned.
        if (getMapDetails != null) {
            com.jakewharton.rxrelay3.BehaviorRelay relay;
            if (getMapDetails.getReturn() != null) {
                DorlaNiaViewModel dorlaNiaViewModel = viewModel;
                relay = dorlaNiaViewModel.mapDetailsResultSubject;
                Object aReturn = getMapDetails.getReturn();
                // The value was already checked non-null above, so this assertion passes unless
                // getReturn() returns something different on the second call.
                Intrinsics.checkNotNull(aReturn);
                relay.accept(aReturn);
            } else {
                DorlaNiaViewModel dorlaNiaViewModel2 = viewModel;
                // The message is stored before it is emitted, so any error forwarder that runs
                // later reads this same text from Constants.
                Constants.INSTANCE.setErrormessage(String.valueOf(getMapDetails.getReturn()));
                relay = dorlaNiaViewModel2.messageSubject;
                relay.accept(String.valueOf(getMapDetails.getReturn()));
            }
        }
        return Unit.INSTANCE;
    }
}
