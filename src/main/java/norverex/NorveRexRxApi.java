/*
 * Declares the same seven requests as NorveRexApi, with the same arguments. Each returns an RxJava
 * SingleObserveOn, the form NorveRexRxWrapper produces, and one default method adds a shortcut on
 * top.
 */
package norverex;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;

/**
 * Mirrors NorveRexApi with the same arguments. Each method returns the b00.d_2 built by
 * NorveRexRxWrapper.
 */
public interface NorveRexRxApi {
    /**
     * The result is typed as the concrete SingleObserveOn class rather than Single, as in every
     * method here, so each implementation must produce exactly that operator type.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchAddresses(SearchForAddressesBody bodyModel);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchAddressesByLocation(String location, String latLng);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getCities();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveAttachment(SaveAttachRequest saveAttachRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getRegions(String region);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getAttachments(String url);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitParkingRequest(ParkingRequestSubmitRequest requestModel);


    /** The attachment types of a traffic type (RT-010's attachment screen), from getAttachments. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchData(String trafficType) {
        // Delegates straight to getAttachments, so NorveRexApiImpl sends the traffic type as the
        // serviceId query value.
        return getAttachments(trafficType);
    }
}
