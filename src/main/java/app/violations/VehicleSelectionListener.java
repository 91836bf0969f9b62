package app.violations;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.Vehicle;

/**
 * Single-method callback that receives the selected Vehicle.
 */
public interface VehicleSelectionListener {
  void onVehicleSelected(Vehicle vehicle);

  /** The tap with its list position, as app.vehicles2.VehicleAdapter reports it; the position is not needed. */
  default void onVehicleSelected(Vehicle vehicle, int position) {
    onVehicleSelected(vehicle);
  }
}
