/*
 * Declares the reservation backend calls, each returning an RxJava Single that emits one typed
 * response. It covers hours, lookup, cancel, active and inactive lists, saved locations, save and
 * extend. Because it extends UserLocationService, any implementation also has to supply that
 * interface's members.
 */
package reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.ReservationHoursResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;

import app.userlocation.UserLocationService;

import io.reactivex.rxjava3.core.Single;

public interface ReservationApi extends UserLocationService {
    /**
     * The argument may be null; the implementation then calls the hours endpoint with no
     * reference.
     */
    Single<ReservationHoursResponse> getReservationHours(String p0);

    Single<GetReservationDetails> getReservation(String p0);

    /**
     * Cancelling answers with the same details type as a lookup.
     */
    Single<GetReservationDetails> cancelReservation(String p0);

    Single<SpotListResponse> getActiveReservations();

    Single<SpotListResponse> getInactiveReservations();

    Single<SavedLocationResponse> getAllLocations();

    Single<SaveReservationResponse> saveReservation(SaveReservationParams p0);

    /**
     * Extending takes the same parameters as saving but answers with reservation details.
     */
    Single<GetReservationDetails> extendReservation(SaveReservationParams p0);
}
