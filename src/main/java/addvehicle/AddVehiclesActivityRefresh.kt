/*
 * Takes a message string, ignores it, and calls updateErrorState(true, true) on the fragment's
 * host activity cast to BaseActivity.
 */
package addvehicle

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment

class AddVehiclesActivityRefresh(private val fragment: AddVehiclesFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        (fragment.activity as BaseActivity).updateErrorState(true, true)
    }
}
