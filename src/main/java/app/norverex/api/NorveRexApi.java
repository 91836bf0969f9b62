/*
 * Declares the network calls behind address search, the lookup lists, attachment upload and the
 * NOC connection-of-services submission, each returning an RxJava Single that the caller
 * subscribes to. NorveRexApiImpl builds the endpoint URLs for these calls, and
 * NorveRexRxRepository passes each result on as an untyped SingleSource.
 */
package app.norverex.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse;

import attachments.AttachmentResult;

import io.reactivex.rxjava3.core.Single;

public interface NorveRexApi {

    Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body);

    /**
     * The Single is raw, so its element type is not checked here and callers cast the result
     * themselves.
     */
    Single searchAddressesByLatLon(String latitude, String longitude);

    Single<LookupResponse> getCities();

    Single<AttachmentResult> saveAttach(SaveAttachRequest body);

    /**
     * Also raw; NorveRexRxApi.getAttachmentLookupList casts the wrapped result to
     * AttachmentLookupResponse.
     */
    Single getAttachments();

    Single<LookupResponse> getRegions(String cityId);

    Single<LookupResponse> getScopesOfWork();

    Single<LookupResponse> getServicesRequired();

    Single<NOCConnectionOfServicesSubmitResponse> submitNocConnection(NOCConnectionOfServicesSubmitRequest body);
}
