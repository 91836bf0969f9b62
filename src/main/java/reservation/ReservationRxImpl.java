package reservation;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams;

import app.network.ApiComponent;

import app.userlocation.UserLocationRxClient;
import app.userlocation.UserLocationService;

import common.MapIconFactory;
import common.RequestRunner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import requests.AsyncRequest;

import shared.api.AttachmentApi;

/**
 * Wraps each ReservationApi call with RequestRunner on the given scheduler. No request is built
 * here beyond delegating.
 */
public final class ReservationRxImpl extends UserLocationRxClient implements ReservationRxApi {
    public final ReservationApi api;
    public final ApiComponent scheduler;


    /**
     * The same api object backs the reservation, attachment and user-location accessors. The
     * MapIconFactory is kept as the ApiComponent.
     */
    public ReservationRxImpl(ReservationApiImpl api, MapIconFactory scheduler, CompositeDisposable compositeDisposable
    ) {
        super(api, scheduler, compositeDisposable);
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final AttachmentApi getAttachmentApi() {
        // This compiles only because ReservationApi is also an AttachmentApi, so attachments share
        // the reservation client.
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
    public final AsyncRequest getReservationHours(String reference) {
        // The null rules for the reference are the ones in ReservationApiImpl.
        return RequestRunner.wrap(api.getReservationHours(reference), scheduler);
    }

    @Override
    public final AsyncRequest getReservation(String reservationId) {
        return RequestRunner.wrap(api.getReservation(reservationId), scheduler);
    }

    @Override
    public final AsyncRequest cancelReservation(String reservationId) {
        return RequestRunner.wrap(api.cancelReservation(reservationId), scheduler);
    }

    @Override
    public final AsyncRequest getActiveReservations() {
        return RequestRunner.wrap(api.getActiveReservations(), scheduler);
    }

    @Override
    public final AsyncRequest getInactiveReservations() {
        return RequestRunner.wrap(api.getInactiveReservations(), scheduler);
    }

    @Override
    public final AsyncRequest getAllLocations() {
        return RequestRunner.wrap(api.getAllLocations(), scheduler);
    }

    @Override
    public final AsyncRequest saveReservation(SaveReservationParams params) {
        return RequestRunner.wrap(api.saveReservation(params), scheduler);
    }

    @Override
    public final AsyncRequest extendReservation(SaveReservationParams params) {
        return RequestRunner.wrap(api.extendReservation(params), scheduler);
    }
}
