/*
 * The result string goes unused. If the fragment is still added and its activity is a
 * BaseActivity, it calls updateErrorState(true, true) on that activity.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment
import kotlin.jvm.internal.Lambda

class VehicleDetailsPopHandler(val fragment: NortaLixVehicleDetailsFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(result: String) {
        if (fragment.isAdded) {
            if (fragment.activity is BaseActivity) (fragment.activity as BaseActivity).updateErrorState(
                true, true
            )
        }
    }
}
