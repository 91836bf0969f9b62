/*
 * Callback for a parking zone selection, receiving the chosen ParkingZone.
 */
package parking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingZone;

public interface ParkingZoneListener {
    void onParkingZoneSelected(ParkingZone zone);
}
