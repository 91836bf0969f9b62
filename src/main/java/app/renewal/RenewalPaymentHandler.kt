/*
 * Function object that the renewal screen invokes with a prepared-payment response. If the
 * fragment is still attached, it stops the add button's loading state, hides the touch interceptor
 * and shows the payment breakdown popup in the fragment's host. The response itself is never read.
 */
package app.renewal

import androidx.fragment.app.FragmentActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.main_Screen.MainScreenRenewalRequestFragment
import extensions.hide
import app.navigation.host.HostFragmentNavigator

/**
 * Handles the prepared payment response for renewal
 */
class RenewalPaymentHandler(
    fragment: MainScreenRenewalRequestFragment,
) : (PreparePaymentResponse?) -> Unit {

    val fragment = fragment

    override fun invoke(response: PreparePaymentResponse?) {
        // When the fragment is detached, the guard skips everything, so the binding and activity
        // are never touched.
        if (fragment.isAdded) {
            with(fragment.binding) {
                addNewBtn.firstBtn.stopLoading()
                touchInterceptor.hide()
            }
            val activity = fragment.activity as FragmentActivity
            HostFragmentNavigator(fragment.hostId)
            // Opens the breakdown popup inside the fragment's host container using the current
            // activity.
            app.paymentbreakdown.PaymentBreakdownFragment.showPopup(fragment.hostId, activity)
        }
    }
}
