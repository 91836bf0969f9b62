package app.ixrorio.api;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;

import io.reactivex.rxjava3.core.Single;

/**
 * The neighbour request's lookups (TP-011), each already run on the io scheduler and observed on
 * the main thread.
 */
public interface IxroRioRxApi {
    Single<GetMapDetailsReturn> getMapDetails(CustomMapPostObj request);

    Single<PlotsLookup> getPlots(String jaldeRio);
}
