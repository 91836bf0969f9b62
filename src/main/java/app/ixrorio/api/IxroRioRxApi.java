package app.ixrorio.api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.pojo.DorlaNiaPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetails;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup;

import io.reactivex.rxjava3.core.Single;

/**
 * The neighbour request's lookups (TP-011), each already run on the io scheduler and observed on
 * the main thread.
 */
public interface IxroRioRxApi {
    Single<GetMapDetails> getMapDetails(CustomMapPostObj request);

    Single<PlotsLookup> getPlots(String jaldeRio);

    /** The cities, the suburbs of a city and the areas of a suburb, for the neighbour's plot (BasicDetailsFragment). */
    Single<CityLookup> fetchCityLookup();

    Single<SuburbLookup> fetchSuburbLookup(String cityCode);

    Single<AreaLookup> fetchAreaLookup(String cityCode, String suburbCode);

    /** Sends the neighbour request (BasicDetailsFragment's Next). */
    Single<Examplefd> submitNeighbourRequest(DorlaNiaPostObj request);
}
