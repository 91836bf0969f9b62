/*
 * Callback run with a String it ignores: it hides the fragment's loading indicator and calls
 * updateErrorState(true, true) on a BaseActivity host.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment
import kotlin.jvm.internal.Lambda

class ParkingVehicleRefreshCallback(private val fragment: NortaLixVehicleDetailsFragment) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (fragment.isAdded) {
            fragment.hideLoading()
            // Loading is hidden whenever the fragment is added; only the error-state update needs
            // the host to be a BaseActivity.
            if (fragment.activity is BaseActivity) {
                (fragment.activity as BaseActivity).updateErrorState(
                    true,
                    true
                )
            }
        }
    }
}
