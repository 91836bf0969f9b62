/*
 * Routes a maps lookup response to the view model: a present list goes to mapsResult, while an
 * absent one becomes error text both in the shared Constants message and on errorMessage. A null
 * response is dropped with no push.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.GetMapsByJaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MapsByJaldeRioHandler extends Lambda implements Function1 {

    public final BrisaTorViewModel viewModel;

    public MapsByJaldeRioHandler(BrisaTorViewModel brisaTorViewModel) {
        super(1);
        this.viewModel = brisaTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetMapsByJaldeRioResponse getMapsByJaldeRioResponse = (GetMapsByJaldeRioResponse) obj;
        if (getMapsByJaldeRioResponse != null) {
            if (getMapsByJaldeRioResponse.getReturn_() != null) {
                // An empty list is still non-null, so it goes to mapsResult as a success rather
                // than as an error.
                List<MapByJaldeRioInfo> maps = getMapsByJaldeRioResponse.getReturn_();
                Intrinsics.checkNotNull(maps);
                viewModel.mapsResult.accept(maps);
            } else {
                // Reached only when getReturn_() is null, so String.valueOf gives the text "null",
                // which is stored in Constants and pushed; handlers such as MapsLookupErrorHandler
                // later reuse that stored text.
                Constants.INSTANCE.setErrormessage(String.valueOf(getMapsByJaldeRioResponse.getReturn_()));
                viewModel.errorMessage.accept(String.valueOf(getMapsByJaldeRioResponse.getReturn_()));
            }
        }
        return Unit.INSTANCE;
    }
}
