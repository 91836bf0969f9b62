package app.norverex;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;

/**
 * Same four calls as NorveRexApi, but each returns d_2; NorveRexRepository implements it
 * by delegating to that interface.
 */
public interface NorveRexRxApi {
    SingleObserveOn fetchByType(String key, String typeID);

    SingleObserveOn submitRenreDex(
            RenreDexRequest body
    );

    SingleObserveOn lookupVehicle(String plateNo);

    SingleObserveOn submitTaxiComplaint(
            TaxiComplaintRequest body
    );
}
