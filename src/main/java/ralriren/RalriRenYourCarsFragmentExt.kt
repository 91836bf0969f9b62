package ralriren

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenYourCarsFragment
import bindings.ClearableFormFragment

/** The fragment's binding under the getter form the cars observer calls. */
fun RalriRenYourCarsFragment.getBinding(): ClearableFormFragment = binding
