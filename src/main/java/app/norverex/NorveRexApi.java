/*
 * Declares four remote calls as RxJava Singles: a lookup by key and type, a vehicle lookup by
 * plate number, and two submissions whose responses are read as Examplefd.
 */
package app.norverex;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RenreDexRequest;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.TaxiComplaintRequest;

import io.reactivex.rxjava3.core.Single;

public interface NorveRexApi {

    /**
     * Returns a raw Single, so its element type is not checked.
     */
    Single fetchByType(String key, String typeID);

    Single<Examplefd> submitRenreDex(
            RenreDexRequest body
    );

    Single<RTLookupReturn> lookupVehicle(String plateNo);

    Single<Examplefd> submitTaxiComplaint(
            TaxiComplaintRequest body
    );
}
