package reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;

import app.userlocation.UserLocationRxService;

import requests.AsyncRequest;

/**
 * Asynchronous counterpart of ReservationApi. Each method takes the same arguments as the
 * ReservationApi method of the same name.
 */
public interface ReservationRxApi extends UserLocationRxService {
    AsyncRequest getReservationHours(String p0);

    AsyncRequest getReservation(String p0);

    AsyncRequest cancelReservation(String p0);

    AsyncRequest getActiveReservations();

    AsyncRequest getInactiveReservations();

    AsyncRequest getAllLocations();

    AsyncRequest saveReservation(SaveReservationParams p0);

    AsyncRequest extendReservation(SaveReservationParams p0);
}
