/*
 * Declares the road-transport requests as RxJava Singles. They submit an ObreRel request, search
 * addresses, fetch road info for a code and language, fetch road options, and upload a document.
 */
package shared.api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.ObreRelRequest;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import io.reactivex.rxjava3.core.Single;

public interface RoadApi {
    Single<Examplefd> submitObreRel(ObreRelRequest body);

    Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body);

    /**
     * This and fetchRoadOptions return a raw Single. Callers get an untyped item and must cast it
     * to the response type they expect.
     */
    Single fetchRoadInfo(String code, String lang);

    Single fetchRoadOptions();

    /** Uploads one attachment of the complaint; the answer carries its document id. */
    Single<UploadDocResponse> uploadDocument(UploadDocRequest body);
}
