/*
 * Implements NorveRexRxApi on top of a NorveRexApi. Each method forwards its arguments unchanged
 * to the same-named api method and returns what j_2.x makes of that Single and the stored
 * scheduler. The typed default methods of NorveRexRxApi then cast these raw results back to
 * concrete types, so the element types here must match what those defaults expect. The only state
 * is the two final fields.
 */
package app.norverex.api;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo.NOCConnectionOfServicesSubmitRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.network.ApiComponent;

import io.reactivex.rxjava3.core.SingleSource;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Passes each NorveRexApi call through j_2.x together with the one scheduler given at
 * construction, and returns the result as a SingleSource.
 */
public final class NorveRexRxRepository implements NorveRexRxApi {

    public final NorveRexApi api;
    public final ApiComponent scheduler;

    /**
     * Takes the concrete NorveRexApiImpl but stores it only as the NorveRexApi
     * interface.
     */
    public NorveRexRxRepository(NorveRexApiImpl api,
                                     DefaultApiComponent scheduler,
                                     CompositeDisposable disposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleSource searchAddresses(SearchForAddressesBody body) {
        // NorveRexRxApi.searchForAddresses casts this result to SingleObserveOn, so that call
        // throws ClassCastException unless j_2.x returns that type.
        return j_2.x(api.searchAddresses(body), scheduler);
    }

    @Override
    public final SingleSource searchAddressesByLatLon(String latitude, String longitude) {
        return j_2.x(api.searchAddressesByLatLon(latitude, longitude), scheduler);
    }

    @Override
    public final SingleSource getCities() {
        // Callers must cast this to LookupResponse themselves, because no typed default covers
        // cities.
        return j_2.x(api.getCities(), scheduler);
    }

    @Override
    public final SingleSource saveAttach(SaveAttachRequest body) {
        return j_2.x(api.saveAttach(body), scheduler);
    }

    @Override
    public final SingleSource getAttachments() {
        return j_2.x(api.getAttachments(), scheduler);
    }

    @Override
    public final SingleSource getRegions(String cityId) {
        // getAreasByCity wraps this result as a Single of LookupResponse.
        return j_2.x(api.getRegions(cityId), scheduler);
    }

    @Override
    public final SingleSource getScopesOfWork() {
        // loadSecondSet maps this result to its lookup list, and loadFirstSet does the same for
        // getServicesRequired. Both return an empty list when the data or the list is null.
        return j_2.x(api.getScopesOfWork(), scheduler);
    }

    @Override
    public final SingleSource getServicesRequired() {
        return j_2.x(api.getServicesRequired(), scheduler);
    }

    @Override
    public final SingleSource submitNocConnection(NOCConnectionOfServicesSubmitRequest body) {
        // submitRequest wraps this result as a typed Single of
        // NOCConnectionOfServicesSubmitResponse.
        return j_2.x(api.submitNocConnection(body), scheduler);
    }
}
