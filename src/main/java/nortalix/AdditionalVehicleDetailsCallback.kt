/*
 * Callback run with a String it ignores: when the fragment is still added and hosted by a
 * BaseActivity, it stops the full-page animation and calls updateErrorState(true, true) on that
 * activity.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment
import kotlin.jvm.internal.Lambda

class AdditionalVehicleDetailsCallback(private val fragment: AdditionalVehicleDetailsFragment) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (fragment.activity is BaseActivity && fragment.isAdded) {
            fragment.dismissFullPageAnimation()
            (fragment.activity as BaseActivity).updateErrorState(
                true,
                true
            )
        }
    }
}
