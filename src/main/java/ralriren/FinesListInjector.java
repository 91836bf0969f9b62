/*
 * Declares a single method that receives a fines list fragment for injection.
 */
package ralriren;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFinesListFragment;

public interface FinesListInjector {
    void inject(RalriRenFinesListFragment ralriRenFinesListFragment);
}
