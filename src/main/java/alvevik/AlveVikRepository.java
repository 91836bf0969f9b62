/*
 * Declares the five remote calls that AlveVikRemoteRepository implements, on top of the attachment
 * calls inherited from AttachmentApi. Each returns an RxJava Single, which delivers one response
 * or an error. AlveVikRxRepositoryImpl calls these and pairs each Single with its scheduler.
 */
package alvevik;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;

import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;

import shared.api.AttachmentApi;

import io.reactivex.rxjava3.core.Single;

public interface AlveVikRepository extends AttachmentApi {


    Single<GetLookupDataListResponse> fetchLookupData(GetLookupDataListRequest getLookupDataListRequest);

    Single<SuburbResponse> fetchSuburbs(int id);

    Single<AreaResponse> fetchAreas(int id);

    Single<TorreTixResponse> submitTorreTix(TorreTixRequest torreTixRequest);

    /**
     * Takes no id; the implementation chooses the city set itself.
     */
    Single<CityResponse> fetchCities();
}
