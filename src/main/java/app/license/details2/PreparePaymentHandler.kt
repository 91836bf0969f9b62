/*
 * Runs as the completion callback of a prepare-payment call for the license-details fragment. It
 * does not read the response. When the fragment is still attached, it ends the first button's
 * loading state, hides the touch interceptor and navigates to the vehicle-license-renewal host
 * fragment.
 */
package app.license.details2

import androidx.fragment.app.FragmentActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.license_details.HomeLicenseDetailsFragment
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import app.navigation.host.HostFragmentNavigator
import views.ViewExtensions
import ae.sharjah.ds.R

class PreparePaymentHandler(val fragment: HomeLicenseDetailsFragment) :  Function1<PreparePaymentResponse?, Unit> {
    override fun invoke(response: PreparePaymentResponse?) {
        // When the fragment is detached, nothing is reset, so the button's loading state and the
        // interceptor are left as they were.
        if (fragment.isAdded) {
            (fragment.binding.buttonsComponent as ButtonsComponent).firstBtn.stopLoading()
            ViewExtensions.hide(fragment.binding.touchInterceptor as TouchInterceptorView)
            val activity = fragment.activity as FragmentActivity
            HostFragmentNavigator(R.id.mi_vehicle_license_renewal_host_fragment)
            // Navigation uses the hosting activity, so the cast above throws if the host is not a
            // FragmentActivity.
            HostFragmentNavigator.navigate(R.id.mi_vehicle_license_renewal_host_fragment, activity)
        }
    }
}
