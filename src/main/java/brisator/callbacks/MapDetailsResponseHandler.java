/*
 * Routes a map-details response to the view model: a present return payload goes to mapDetails,
 * while an absent one becomes error text both in the shared Constants message and on
 * mapDetailsError. A null response is dropped and returns Unit without any push.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsResponseHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public MapDetailsResponseHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetMapDetails getMapDetails = (GetMapDetails) obj;
        // With a null response neither stream receives anything, so subscribers waiting on either
        // get no signal.
        if (getMapDetails != null) {
            if (getMapDetails.getReturn() != null) {
                GetMapDetailsReturn mapDetailsReturn = getMapDetails.getReturn();
                Intrinsics.checkNotNull(mapDetailsReturn);
                viewModel.mapDetails.accept(mapDetailsReturn);
            } else {
                // Reached only when getReturn() is null, so String.valueOf yields the text "null",
                // which is stored in Constants and pushed; error handlers that read Constants
                // later see that same text.
                Constants.INSTANCE.setErrormessage(String.valueOf(getMapDetails.getReturn()));
                viewModel.mapDetailsError.accept(String.valueOf(getMapDetails.getReturn()));
            }
        }
        return Unit.INSTANCE;
    }
}
