/*
 * Disregards the message. Only when the vehicle details fragment is attached and hosted by a
 * BaseActivity does it set that activity's error state with both flags true.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment
import kotlin.jvm.internal.Lambda

class VehicleDetailsSuccessHandler(val fragment: NortaLixVehicleDetailsFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        if (fragment.isAdded) {
            if (fragment.activity is BaseActivity) (fragment.activity as BaseActivity).updateErrorState(
                true, true
            )
        }
    }
}
