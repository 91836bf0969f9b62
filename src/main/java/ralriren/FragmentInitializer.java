/*
 * Contract through which a RalriRenYourCarsFragment is handed to an implementing object.
 */
package ralriren;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment;

public interface FragmentInitializer {
    void attachFragment(RalriRenYourCarsFragment fragment);
}
