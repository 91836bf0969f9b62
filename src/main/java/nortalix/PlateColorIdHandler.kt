package nortalix

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment

/**
 * The view model reports a failed plate lookup of the permit's vehicle form on this relay (the
 * stored error message); the host then shows its error state.
 */
class PlateColorIdHandler(private val fragment: AddCarDetailsSubscriptionFragment) : (Any?) -> Unit,
    io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) = invoke(value)

    override fun invoke(message: Any?) {
        if (fragment.isAdded && fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).updateErrorState(true, true)
        }
    }
}
