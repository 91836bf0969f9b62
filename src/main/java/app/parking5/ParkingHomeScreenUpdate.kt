/*
 * Handles a failed vehicle load on the parking home screen. It hides the vehicle shimmer, then
 * turns the car card into an error card. The card details and the first button are hidden, the
 * second button becomes an enabled secondary "pay for another vehicle" action, and the bottom bar
 * is shown. A server-down layout with a ParkingHomeClickListener is then drawn over the car number
 * text.
 */
package app.parking5

import android.view.View
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment
import app.navigation.showServerDownLayout
import ui.buttons.ButtonStyle
import ae.sharjah.ds.R
import kotlin.jvm.internal.Lambda

class ParkingHomeScreenUpdate(@JvmField val fragment: ParkingHomeScreenFragment) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val resultString = p1 as String
        if (fragment.isAdded) {
            ParkingHomeScreenFragment.hideVehicleShimmer(fragment)
            // The isAdded check is repeated after hideVehicleShimmer, so the binding is only
            // touched if the fragment is still attached at that point.
            if (fragment.isAdded) {
                fragment.binding.buttonsComponent.visibility = View.VISIBLE
                (fragment.binding.carItemBinding.carNumberText.secondView as View).visibility =
                    View.VISIBLE
                fragment.binding.carItemBinding.carChosenIcon.visibility = View.VISIBLE
                fragment.binding.carItemBinding.contentLayout.visibility =
                    View.GONE
                fragment.binding.carItemBinding.countyNameText.visibility =
                    View.GONE
                fragment.binding.carItemBinding.cityEnglishText.visibility =
                    View.GONE
                fragment.binding.buttonsComponent.secondBtn.setButtonText(
                    fragment.getString(R.string.pay_for_another_vehicle)
                )
                fragment.binding.buttonsComponent.secondBtn.setButtonStatus(
                    ButtonStyle.SECONDARY_BUTTON_ENABLE
                )
                fragment.binding.buttonsComponent.firstBtn.visibility = View.GONE
                if (fragment.activity is BaseActivity) {
                    (fragment.activity as BaseActivity).binding.bottomBar.visibility =
                        View.VISIBLE
                }
                // An empty result falls back to the generic something-went-wrong title. For
                // example, "" shows that title, while "Timeout" is shown unchanged.
                val message = if (resultString.isEmpty()) fragment.getString(R.string.something_went_wrong_title) else resultString
                // The layout is anchored to the car number view and needs requireActivity, which
                // throws if no activity is attached.
                showServerDownLayout(
                    fragment.binding.carItemBinding.carNumberText,
                    message,
                    ParkingHomeClickListener(fragment, 7),
                    fragment.requireActivity()
                )
            }
        }
    }
}
