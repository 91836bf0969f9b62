package api.vehicle;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

/**
 * The same three vehicle operations as VehicleApi, each returning an untyped d_2.
 */
public interface VehicleCallApi {

    d_2 getMasterData(String language);

    d_2 deleteVehicle(String vehicleId);

    d_2 addVehicle(AddVehicleObject addVehicleObject);

}
