/*
 * Callback for a parking card selection, receiving the chosen ParkingCardModel.
 */
package parking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel;

public interface ParkingCardListener {
    void onParkingCardSelected(ParkingCardModel card);
}
