/*
 * Routes a GetMapDetails response. A non-null return object goes to the view model's mapDetails.
 * Otherwise the return converted with String.valueOf is stored as the shared error message in
 * Constants and sent to mapUrl. A null response emits nothing.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsHandler extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public MapDetailsHandler(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetMapDetails getMapDetails = (GetMapDetails) obj;
        if (getMapDetails != null) {
            // getReturn is read twice, once for the check and once for the value, so the branch
            // choice assumes it gives the same result both times.
            if (getMapDetails.getReturn() != null) {
                GetMapDetailsReturn getMapDetailsReturn = getMapDetails.getReturn();
                this.viewModel.mapDetails.accept(getMapDetailsReturn);
            } else {
                // Constants is written before mapUrl is notified, so a subscriber that reads the
                // shared message during that emit sees the new value.
                Constants.INSTANCE.setErrormessage(String.valueOf(getMapDetails.getReturn()));
                this.viewModel.mapUrl.accept(String.valueOf(getMapDetails.getReturn()));
            }
        }
        return Unit.INSTANCE;
    }
}
