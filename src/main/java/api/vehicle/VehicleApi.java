package api.vehicle;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import oz.j_2;

/**
 * Vehicle operations. Each returns a j_2 typed with that operation's result object.
 */
public interface VehicleApi {
    j_2<masterDataObject> getMasterData(String language);

    j_2<ManageVehicleResult> deleteVehicle(String vehicleId);

    j_2<ManageVehicleResult> addVehicle(AddVehicleObject addVehicleObject);
}
