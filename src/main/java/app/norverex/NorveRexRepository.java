package app.norverex;

import b00.d_2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;

import app.network.ApiComponent;
import app.network2.ApiServiceImpl;

import w00.a0_2;
import w00.j_2;

/**
 * Each method passes its arguments unchanged to service and hands the result, with scheduler, to
 * j_2.x.
 */
public final class NorveRexRepository implements NorveRexRxApi {

    public final NorveRexApi service;
    public final ApiComponent scheduler;


    /**
     * This compiles only while ApiServiceImpl is a NorveRexApi and a0_2 an ApiComponent,
     * since both are stored in fields of those types.
     */
    public NorveRexRepository(ApiServiceImpl service, a0_2 scheduler, rz.a disposable) {
        this.service = service;
        this.scheduler = scheduler;
    }



    @Override
    public d_2 fetchByType(String key, String typeID) {
        Constants.INSTANCE.getLanguage();
        return j_2.x(service.fetchByType(key, typeID), scheduler);
    }

    @Override
    public d_2 submitRenreDex(RenreDexRequest body) {
        return j_2.x(service.submitRenreDex(body),
                scheduler);
    }

    @Override
    public d_2 lookupVehicle(String plateNo) {

        return j_2.x(service.lookupVehicle(plateNo),
                scheduler);

    }

    @Override
    public d_2 submitTaxiComplaint(TaxiComplaintRequest body) {
        return j_2.x(service.submitTaxiComplaint(body),
                scheduler);
    }
}
