/*
 * Reacts to a prepared-payment response: if the fragment is still attached, it clicks the second
 * view's first button, hides the touch interceptor, then opens the renewal host destination.
 */
package app.vehicle3

import ae.sharjah.ds.R
import androidx.fragment.app.FragmentActivity
import app.navigation.NavigationHelper
import extensions.ViewUtils
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment

class PaymentPreparedHandler(private val fragment: VehicleRegistrationDetailFragment) : (PreparePaymentResponse) -> Unit {
    override fun invoke(it: PreparePaymentResponse) {
        // A detached fragment has no activity, so the cast below would throw; the guard makes the
        // callback do nothing instead.
        if (fragment.isAdded) {
            fragment.binding.secondView.firstBtn.click()
            ViewUtils.hide(fragment.binding.touchInterceptor)
            // The cast throws if the host activity is not a FragmentActivity.
            val activity = fragment.activity as FragmentActivity
            NavigationHelper(R.id.mi_vehicle_license_renewal_host_fragment).open(
                R.id.mi_vehicle_license_renewal_host_fragment, activity
            )
        }
    }
}
