package app.navigation

import androidx.fragment.app.FragmentActivity
import app.paymentbreakdown.PaymentBreakdownFragment

/**
 * The payment step of a prepared vehicle renewal on the given nav host: the payment breakdown sheet, whose pay button
 * opens the payment and then shows its summary on that host.
 */
class NavigationHelper(private val hostId: Int) {

    fun open(hostId: Int, activity: FragmentActivity) = PaymentBreakdownFragment.showPopup(hostId, activity)
}
