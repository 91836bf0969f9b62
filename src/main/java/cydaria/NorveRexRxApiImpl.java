/*
 * Each call goes to the same-named NorveRexApi method with its arguments unchanged. The resulting
 * Single is passed, together with the stored component, to j_2.x, and whatever that returns is
 * handed back. The default aliases inherited from NorveRexRxApi, such as getCityList, route into
 * these overrides.
 */
package cydaria;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesBody;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.SaveAttachRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.ZenmeVoDamageSubmitRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Wraps each NorveRexApi result with j_2.x and the scheduler passed at construction, one
 * method per NorveRexRxApi method.
 */
public final class NorveRexRxApiImpl implements NorveRexRxApi {

    /**
     * Set once in the constructor and read by every method; this and the component are the only
     * state.
     */
    public final NorveRexApi api;
    /**
     * Holds the DefaultApiComponent given to the constructor. Only its ApiComponent type is relied
     * on here, and it goes unchanged into every j_2.x call.
     */
    public final ApiComponent scheduler;

    /**
     * Requires the concrete NorveRexApiImpl, although it is stored and used only through the
     * NorveRexApi interface.
     */
    public NorveRexRxApiImpl(NorveRexApiImpl norveRexApiImpl,
                                  DefaultApiComponent scheduler,
                                  io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {

        this.api = norveRexApiImpl;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn searchAddresses(SearchForAddressesBody data) {
        // Every method follows this shape. A new endpoint needs its NorveRexApi method first.
        return j_2.x(this.api.searchAddresses(data), this.scheduler);
    }

    @Override
    public final SingleObserveOn searchAddressesByLocation(String latitude, String longitude) {
        // Latitude and longitude keep their order on the way to NorveRexApi.
        return j_2.x(this.api.searchAddressesByLocation(latitude, longitude), this.scheduler);
    }

    @Override
    public final SingleObserveOn getCities() {
        return j_2.x(this.api.getCities(), this.scheduler);
    }

    @Override
    public final SingleObserveOn saveAttachment(SaveAttachRequest request) {
        return j_2.x(this.api.saveAttachment(request), this.scheduler);
    }

    @Override
    public final SingleObserveOn getAttachmentTypes() {
        return j_2.x(this.api.getAttachmentTypes(), this.scheduler);
    }

    @Override
    public final SingleObserveOn getRegions(String cityId) {
        // cityId is passed through as given; the URL is built in NorveRexApiImpl.
        return j_2.x(this.api.getRegions(cityId), this.scheduler);
    }

    @Override
    public final SingleObserveOn submitZenmeVoDamage(ZenmeVoDamageSubmitRequest request) {
        return j_2.x(this.api.submitZenmeVoDamage(request), this.scheduler);
    }

}
