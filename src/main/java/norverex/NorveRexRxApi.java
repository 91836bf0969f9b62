package norverex;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;

/**
 * Mirrors NorveRexApi with the same arguments. Each method returns the b00.d_2 built by
 * NorveRexRxWrapper.
 */
public interface NorveRexRxApi {
    b00.d_2 searchAddresses(SearchForAddressesBody bodyModel);

    b00.d_2 searchAddressesByLocation(String location, String latLng);

    b00.d_2 getCities();

    b00.d_2 saveAttachment(SaveAttachRequest saveAttachRequest);

    b00.d_2 getRegions(String region);

    b00.d_2 getAttachments(String url);

    b00.d_2 submitParkingRequest(ParkingRequestSubmitRequest requestModel);

}
