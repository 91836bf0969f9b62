/*
 * Implements the reservation calls by giving the shared HTTP client a fixed endpoint path for each
 * request, with IDs or a process name added to the path and save or extend parameters passed as a
 * body argument. The same client also goes to the user-location superclass, so both kinds of
 * request share one client.
 */
package reservation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.ReservationHoursResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;

import api.DigitalSharjahApi;

import app.userlocation.UserLocationApiClient;

import io.reactivex.rxjava3.core.Single;

public final class ReservationApiImpl extends UserLocationApiClient implements ReservationApi {
    /**
     * The same instance is handed to the superclass and also returned by getApiClient.
     */
    public final DigitalSharjahApi client;

    public ReservationApiImpl(DigitalSharjahApi client) {
        super(client);
        this.client = client;
    }

    @Override
    public final Single<ReservationHoursResponse> getReservationHours(String reference) {
        // A non-null reference selects the client method that takes a reference; both variants use
        // the same path.
        if (reference != null)
            return client.getReservationHoursByReference("/sddServices/api/getReservationHours", reference);
        return client.getReservationHours("/sddServices/api/getReservationHours");
    }

    @Override
    public final Single<GetReservationDetails> getReservation(String reservationId) {
        // The ID is added straight to the path, so "42" gives /sddServices/api/getReservation/42;
        // a null ID makes String.concat throw a NullPointerException.
        return client.getReservationInfo("/sddServices/api/getReservation/".concat(reservationId));
    }

    @Override
    public final Single<GetReservationDetails> cancelReservation(String reservationId) {
        // Cancelling is a call to /cancelReservation/{id} through the client's
        // refreshReservationDetails method.
        return client.refreshReservationDetails("/sddServices/api/cancelReservation/".concat(reservationId));
    }

    @Override
    public final Single<SpotListResponse> getActiveReservations() {
        return client.getSpotList("/sddServices/api/getActiveReservations");
    }

    @Override
    public final Single<SpotListResponse> getInactiveReservations() {
        // The inactive list goes through getSpotListFull, the active list through getSpotList,
        // though both return SpotListResponse.
        return client.getSpotListFull("/sddServices/api/getInactiveReservations");
    }

    @Override
    public final DigitalSharjahApi getApiClient() {
        return client;
    }

    @Override
    public final Single<SavedLocationResponse> getAllLocations() {
        String processName = Constants.INSTANCE.getProcessName();
        // String + turns a null process name into the text "null" in the path, where concat would
        // throw.
        String apiEndpoint = "/generalservices/api/location/getAllLocations/" + processName;
        return client.getSavedLocations(apiEndpoint);
    }

    @Override
    public final Single<SaveReservationResponse> saveReservation(SaveReservationParams params) {
        return client.saveReservation("/sddServices/api/saveReservation", params);
    }

    @Override
    public final Single<GetReservationDetails> extendReservation(SaveReservationParams params) {
        return client.updateReservation("/sddServices/api/extendReservation", params);
    }
}
