/*
 * Callback run with a String it ignores: when the fragment is added and its activity is a
 * BaseActivity, it hides the fragment's loading indicator and calls updateErrorState(true, true)
 * on the activity.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment
import kotlin.jvm.internal.Lambda

class AdditionalVehicleRefreshCallback(private val fragment: AdditionalVehicleDetailsFragment) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (fragment.activity is BaseActivity && fragment.isAdded) {
            fragment.hideLoading()
            (fragment.activity as BaseActivity).updateErrorState(
                true,
                true
            )
        }
    }
}
