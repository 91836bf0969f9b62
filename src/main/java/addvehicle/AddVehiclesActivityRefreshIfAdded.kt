/*
 * Ignores its string argument and calls updateErrorState(true, true) on the fragment's host
 * BaseActivity.
 */
package addvehicle

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment

class AddVehiclesActivityRefreshIfAdded(private val fragment: AddVehiclesFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // When the fragment is detached or hosted by another activity type, the call does nothing.
        if (fragment.activity is BaseActivity && fragment.isAdded) {
            (fragment.activity as BaseActivity).updateErrorState(true, true)
        }
    }
}
