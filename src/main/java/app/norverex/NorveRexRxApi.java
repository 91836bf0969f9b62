package app.norverex;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;

/**
 * Same four calls as NorveRexApi, but each returns d_2; NorveRexRepository implements it
 * by delegating to that interface.
 */
public interface NorveRexRxApi {
    d_2 fetchByType(String key, String typeID);

    d_2 submitRenreDex(
            RenreDexRequest body
    );

    d_2 lookupVehicle(String plateNo);

    d_2 submitTaxiComplaint(
            TaxiComplaintRequest body
    );
}
