/*
 * Lists the seven road-transport requests the app can make: address search by keyword and by
 * coordinates, city and region lookups, attachment type lookup, attachment upload, and damage
 * report submission. Each returns an RxJava Single, which emits one response or an error.
 */
package cydaria;

import attachments.AttachmentResult;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Blocking-style counterpart of NorveRexRxApi. Every method here has a same-named method
 * there, so add or rename them in pairs.
 */
public interface NorveRexApi {

    Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody body);

    /**
     * Returns a raw Single, as getAttachmentTypes also does, so callers get no compile-time check
     * of the emitted type.
     */
    Single searchAddressesByLocation(String latitude, String longitude);

    Single<LookupResponse> getCities();

    Single<AttachmentResult> saveAttachment(SaveAttachRequest request);

    Single getAttachmentTypes();

    Single<LookupResponse> getRegions(String cityId);

    Single<ZenmeVoDamageSubmitResponse> submitZenmeVoDamage(ZenmeVoDamageSubmitRequest request);
}
