package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.GetMapsByJaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;

import java.util.List;

/**
 * Success callback for the maps query. A non-null list goes to mapByJaldeRioSubject and a null
 * list goes to mapsErrorRelay.
 */
public final class MapsByJaldeRioHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** The view model that receives the results. */
    public final NorleRaViewModel viewModel;

    public MapsByJaldeRioHandler(final NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Handles the response from the Maps by Emirates ID Server.
     * @param value The response from the server.
     */
    @Override
    public final Object invoke(final Object value) {
        final GetMapsByJaldeRioResponse it = (GetMapsByJaldeRioResponse) value;
        // A null response publishes nothing on either relay.
        if (it != null) {
            final List<MapByJaldeRioInfo> maps = it.getReturn_();
            if (maps != null) {
                final List<MapByJaldeRioInfo> mapList = it.getReturn_();
                kotlin.jvm.internal.Intrinsics.checkNotNull(mapList);
                this.viewModel.mapByJaldeRioSubject.accept(mapList);
            } else {
                // The message is stored as well as published, so the maps failure callbacks that
                // read Constants repeat this same text.
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getReturn_()));
                this.viewModel.mapsErrorRelay.accept(String.valueOf(it.getReturn_()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
