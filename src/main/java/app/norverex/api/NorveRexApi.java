package app.norverex.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitResponse;

import attachments.AttachmentResult;

import calls.ApiCall;

/**
 * Road transport and NOC connection requests, each returned as an ApiCall. searchAddressesByLatLon
 * and getAttachments use the raw ApiCall type, so nothing checks their response type at compile
 * time; callers must cast to the right model themselves.
 */
public interface NorveRexApi {

    ApiCall<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body);

    ApiCall searchAddressesByLatLon(String latitude, String longitude);

    ApiCall<LookupResponse> getCities();

    ApiCall<AttachmentResult> saveAttach(SaveAttachRequest body);

    ApiCall getAttachments();

    ApiCall<LookupResponse> getRegions(String cityId);

    ApiCall<LookupResponse> getScopesOfWork();

    ApiCall<LookupResponse> getServicesRequired();

    ApiCall<NOCConnectionOfServicesSubmitResponse> submitNocConnection(NOCConnectionOfServicesSubmitRequest body);
}
