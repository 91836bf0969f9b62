package app.parking2;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;

/**
 * Single-method callback that receives a NortaLixPermitCardView.
 */
public interface ParkingCardListener {
    void onPermitCardSelected(NortaLixPermitCardView card);
}
