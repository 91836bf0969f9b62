/*
 * Ignores the message it receives. While the fragment is attached and its activity is a
 * BaseActivity, it sets that activity's error state with both flags true; in any other case it
 * does nothing.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddCarDetailsRefreshHandler(val fragment: AddCarDetailsSubscriptionFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        if (fragment.isAdded) {
            if (fragment.activity is BaseActivity) (fragment.activity as BaseActivity).updateErrorState(
                true, true
            )
        }
    }
}
