/*
 * Declares the road transport network calls as RxJava Single values: address search by keyword or
 * by location, city and region lookups, attachment type lookup, attachment upload and parking
 * request submission. NorveRexApiImpl builds the request URL for each call, and NorveRexRxWrapper
 * wraps every result before callers subscribe.
 */
package norverex;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitResponse;

import io.reactivex.rxjava3.core.Single;

import attachments.AttachmentResult;

/**
 * Road transport endpoints. Every call comes back as a j_2, which NorveRexRxWrapper passes on
 * together with its scheduler.
 */
public interface NorveRexApi {
    Single<SearchForAddressesResponseModel> searchAddresses(SearchForAddressesBody bodyModel);

    /**
     * Returns a raw Single, so callers get no compile-time type for the emitted value and must
     * cast it themselves.
     */
    Single searchAddressesByLocation(String location, String latLng);

    Single<LookupResponse> getCities();

    Single<AttachmentResult> saveAttachment(SaveAttachRequest saveAttachRequest);

    /**
     * NorveRexApiImpl sends this argument as the cityId query value, not as a region id.
     */
    Single<LookupResponse> getRegions(String region);

    Single<AttachmentLookupResponse> getAttachments(String url);

    Single<ParkingRequestSubmitResponse> submitParkingRequest(ParkingRequestSubmitRequest requestModel);

}
