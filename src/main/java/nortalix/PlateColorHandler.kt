package nortalix

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment

/** The plate codes (colours) of the chosen source and type arrived: the code dropdown opens. */
class PlateColorHandler(private val fragment: AddCarDetailsSubscriptionFragment) : (Any?) -> Unit,
    io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) = invoke(value)

    override fun invoke(response: Any?) {
        if (fragment.isAdded) {
            fragment.binding.parentView.plateCode.setEnabledState(true)
        }
    }
}
