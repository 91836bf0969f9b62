/*
 * Each request method passes its arguments unchanged to the NorveRexApi held in service, then
 * hands that call and the ApiComponent held in scheduler to j_2.x, returning its result as a
 * SingleObserveOn. Both fields are set once in the constructor and shared by every method, and
 * getLookupList just forwards to fetchByType.
 */
package app.norverex;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;

import app.network.ApiComponent;
import app.network2.ApiServiceImpl;

import common.DefaultApiComponent;
import w00.j_2;

public final class NorveRexRepository implements NorveRexRxApi {

    /**
     * Source of every request this class makes; assigned only in the constructor.
     */
    public final NorveRexApi service;
    /**
     * Given as the second argument to j_2.x by every request method.
     */
    public final ApiComponent scheduler;


    /**
     * This compiles only while ApiServiceImpl is a NorveRexApi and a0_2 an ApiComponent,
     * since both are stored in fields of those types.
     */
    public NorveRexRepository(ApiServiceImpl service, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposable) {
        this.service = service;
        this.scheduler = scheduler;
    }



    @Override
    public SingleObserveOn fetchByType(String key, String typeID) {
        Constants.INSTANCE.getLanguage();
        return j_2.x(service.fetchByType(key, typeID), scheduler);
    }

    /** The same lookup, under the name RT-007's lookup handler (LookupLoadHandler) calls. */
    public SingleObserveOn getLookupList(String key, String typeID) {
        // Delegating keeps both names on one path, so any change to fetchByType also applies here.
        return fetchByType(key, typeID);
    }

    @Override
    public SingleObserveOn submitRenreDex(RenreDexRequest body) {
        return j_2.x(service.submitRenreDex(body),
                scheduler);
    }

    @Override
    public SingleObserveOn lookupVehicle(String plateNo) {

        return j_2.x(service.lookupVehicle(plateNo),
                scheduler);

    }

    @Override
    public SingleObserveOn submitTaxiComplaint(TaxiComplaintRequest body) {
        return j_2.x(service.submitTaxiComplaint(body),
                scheduler);
    }
}
