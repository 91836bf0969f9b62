package parking;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehiclesModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;

/**
 * Values that the driver dashboard hands to the screens it opens: the loaded permit card, the
 * chosen vehicle, and the renewal fees that the someone-else fines screen shows.
 */
public final class WelriNixCardHolder {
    public static NortaLixPermitCardView card;
    public static Object cachedHolder;
    public static MyVehiclesModel selectedVehicle;
    public static GetFeesTicketsResponse renewFeesResponse;

    private WelriNixCardHolder() {
    }
}
