/*
 * Implements NorveRexRxApi by calling the matching NorveRexApi method, passing the Single it
 * returns to j_2.x together with the ApiComponent held since construction, and returning j_2.x's
 * result. Every request reuses the same ApiComponent instance. No method adds arguments, error
 * handling or state of its own.
 */
package norverex;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo.ParkingRequestSubmitRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Adapts NorveRexApi to NorveRexRxApi by handing every request, with the scheduler given
 * at construction, to j_2.x.
 */
public final class NorveRexRxWrapper implements norverex.NorveRexRxApi {
    /**
     * Supplies the Single for every request and is never reassigned after construction.
     */
    public final NorveRexApi api;
    /**
     * Passed unchanged to j_2.x on every call. The constructor accepts a DefaultApiComponent, but
     * only the ApiComponent type is kept here.
     */
    public final ApiComponent scheduler;

    /**
     * Accepts the concrete NorveRexApiImpl but keeps it only through the NorveRexApi
     * interface.
     */
    public NorveRexRxWrapper(norverex.NorveRexApiImpl api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchAddresses(SearchForAddressesBody bodyModel) {
        // Every method follows this shape: call api, then hand the Single and scheduler to j_2.x.
        // A new request method needs the same steps to get the same return type.
        return j_2.x(api.searchAddresses(bodyModel), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchAddressesByLocation(String location, String latLng) {
        return j_2.x(api.searchAddressesByLocation(location, latLng), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getCities() {
        return j_2.x(api.getCities(), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveAttachment(SaveAttachRequest saveAttachRequest) {
        return j_2.x(api.saveAttachment(saveAttachRequest), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getRegions(String region) {
        return j_2.x(api.getRegions(region), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getAttachments(String url) {
        return j_2.x(api.getAttachments(url), scheduler);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitParkingRequest(ParkingRequestSubmitRequest requestModel) {
        return j_2.x(api.submitParkingRequest(requestModel), scheduler);
    }
}
