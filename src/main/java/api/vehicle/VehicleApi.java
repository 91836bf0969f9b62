/*
 * Declares the vehicle operations as RxJava Singles: fetching master data for a language, deleting
 * a vehicle by id, and adding one from an AddVehicleObject, each emitting one result or an error.
 */
package api.vehicle;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.masterDataObject;

import io.reactivex.rxjava3.core.Single;

public interface VehicleApi {
    Single<masterDataObject> getMasterData(String language);

    Single<ManageVehicleResult> deleteVehicle(String vehicleId);

    Single<ManageVehicleResult> addVehicle(AddVehicleObject addVehicleObject);
}
