/*
 * Mirrors ReservationApi's calls with raw Single return types for the layer that wraps each
 * request. It extends UserLocationRxService.
 */
package reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;

import app.userlocation.UserLocationRxService;

import io.reactivex.rxjava3.core.Single;

public interface ReservationRxApi extends UserLocationRxService {
    /**
     * Raw Single drops the element type, so callers must cast what it emits.
     */
    Single getReservationHours(String p0);

    Single getReservation(String p0);

    Single cancelReservation(String p0);

    Single getActiveReservations();

    Single getInactiveReservations();

    Single getAllLocations();

    Single saveReservation(SaveReservationParams p0);

    Single extendReservation(SaveReservationParams p0);
}
