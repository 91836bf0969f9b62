/*
 * Wraps each ReservationApi call for callers. Every method takes the Single from the API and
 * passes it with the stored ApiComponent to j_2.x, returning that result unchanged. The
 * constructor hands the API, component and CompositeDisposable to the user-location superclass
 * too.
 */
package reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;

import app.network.ApiComponent;

import app.userlocation.UserLocationRxClient;
import app.userlocation.UserLocationService;

import app.network.ApiComponent;
import w00.j_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.Single;

import shared.api.AttachmentApi;

public final class ReservationRxImpl extends UserLocationRxClient implements ReservationRxApi {
    /**
     * Stored as the interface although the constructor requires the concrete ReservationApiImpl.
     */
    public final ReservationApi api;
    public final ApiComponent scheduler;


    public ReservationRxImpl(ReservationApiImpl api, ApiComponent scheduler, CompositeDisposable compositeDisposable
    ) {
        // The superclass receives the same API object and component, so location calls and
        // reservation calls are wrapped with the same ApiComponent.
        super(api, scheduler, compositeDisposable);
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final AttachmentApi getAttachmentApi() {
        // This compiles only because ReservationApi, through UserLocationService, is an
        // AttachmentApi; the same object serves all three getters.
        return api;
    }

    @Override
    public final ApiComponent getApiComponent() {
        return scheduler;
    }

    @Override
    public final UserLocationService getUserLocationApi() {
        return api;
    }

    @Override
    public final Single getReservationHours(String reference) {
        // A null reference is passed through unchanged to the API, which then picks the hours call
        // without a reference.
        return j_2.x(api.getReservationHours(reference), scheduler);
    }

    @Override
    public final Single getReservation(String reservationId) {
        return j_2.x(api.getReservation(reservationId), scheduler);
    }

    @Override
    public final Single cancelReservation(String reservationId) {
        return j_2.x(api.cancelReservation(reservationId), scheduler);
    }

    @Override
    public final Single getActiveReservations() {
        return j_2.x(api.getActiveReservations(), scheduler);
    }

    @Override
    public final Single getInactiveReservations() {
        return j_2.x(api.getInactiveReservations(), scheduler);
    }

    @Override
    public final Single getAllLocations() {
        return j_2.x(api.getAllLocations(), scheduler);
    }

    @Override
    public final Single saveReservation(SaveReservationParams params) {
        // The params object goes to the API unchanged; only the returned Single is wrapped.
        return j_2.x(api.saveReservation(params), scheduler);
    }

    @Override
    public final Single extendReservation(SaveReservationParams params) {
        return j_2.x(api.extendReservation(params), scheduler);
    }
}
