/*
 * Callback for a parking hours selection, receiving the chosen ParkingHoursModel.
 */
package parking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingHoursModel;

public interface ParkingHoursListener {
    void onParkingHoursSelected(ParkingHoursModel hours);
}
