/*
 * Ignores the message string it receives, casts the host activity to BaseActivity and sets its
 * error state, passing true for both flags.
 */
package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddCarDetailsBackHandler(val fragment: AddCarDetailsSubscriptionFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        (fragment.activity as BaseActivity).updateErrorState(true, true)
    }
}
