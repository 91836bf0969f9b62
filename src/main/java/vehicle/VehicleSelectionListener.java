/*
 * Callback contract for reporting the vehicle a user picks, passed as its MyVehiclesModel.
 */
package vehicle;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;

public interface VehicleSelectionListener {
    void onVehicleSelected(MyVehiclesModel vehicle);
}
