package cydaria;

import attachments.AttachmentResult;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitResponse;

import oz.j_2;

/**
 * Blocking-style counterpart of NorveRexRxApi. Every method here has a same-named method
 * there, so add or rename them in pairs.
 */
public interface NorveRexApi {

    j_2<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body);

    /**
     * Raw return type, so callers get no element type from this call or from getAttachmentTypes.
     */
    j_2 searchAddressesByLocation(String latitude, String longitude);

    j_2<LookupResponse> getCities();

    j_2<AttachmentResult> saveAttachment(SaveAttachRequest request);

    j_2 getAttachmentTypes();

    j_2<LookupResponse> getRegions(String cityId);

    j_2<ZenmeVoDamageSubmitResponse> submitZenmeVoDamage(ZenmeVoDamageSubmitRequest request);
}
