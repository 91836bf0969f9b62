package app.ixrorio.remote;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.LanbeTec;

import app.attachments.AttachmentService;
import io.reactivex.rxjava3.core.Single;

/**
 * The LanbeTec request (TP-002): its attachments and the submitted location.
 */
public interface IxroRioApi extends AttachmentService {
    Single<Examplefd> submitLocation(LanbeTec body);

    /** The location step's lookups: cities, a city's suburbs, a suburb's areas, an area's plots. */
    Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup> fetchCityLookup();

    Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup> fetchSuburbLookup(String cityCode);

    Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup> fetchAreaLookup(String cityCode, String suburbCode);

    Single<com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsLookup> fetchPlots(String areaCode);
}
