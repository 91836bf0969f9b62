package api.vehicle;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

/**
 * The same three vehicle operations as VehicleApi, each returning an untyped d_2.
 */
public interface VehicleCallApi {

    SingleObserveOn getMasterData(String language);

    SingleObserveOn deleteVehicle(String vehicleId);

    SingleObserveOn addVehicle(AddVehicleObject addVehicleObject);

    /** The vehicle sheet's remove request for a vehicle sequence (the remove-vehicle call). */
    default SingleObserveOn requestVehicle(String vehicleSeq) {
        return deleteVehicle(vehicleSeq);
    }

}
