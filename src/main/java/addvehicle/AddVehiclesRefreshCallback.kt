/*
 * Ignores its string argument and calls updateErrorState(true, true) on the fragment's host
 * BaseActivity.
 */
package addvehicle

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment

class AddVehiclesRefreshCallback(private val fragment: AddVehiclesFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // isAdded is tested before the type check; if either fails, nothing happens.
        if (fragment.isAdded && fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).updateErrorState(true, true)
        }
    }
}
