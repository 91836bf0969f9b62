/*
 * Reacts to taps on the two buttons of the ServerDownDialogFragment sheet, choosing the outcome
 * from the action code it was built with. DEFAULT_VALUE dismisses the sheet and starts
 * MainActivity. Any other code dismisses the sheet and, unless the current navigation destination,
 * the current process code or the host activity type is exempt, sends a BaseActivity host to the
 * service catalog and finishes it.
 */
package popup

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.navigation.DeepLinkRouter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.RequestSupportProductiveFarmActivity
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.MITeldeVikPaymentActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.VehicleLicenseRenewalActivity
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.MOIDriverDashboardActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import popup.ServerDownDialogFragment.Companion.DEFAULT_VALUE
import popup.ServerDownDialogFragment.Companion.allowedFragmentNames

class ServerDownClickListener(private val fragment: ServerDownDialogFragment,private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            DEFAULT_VALUE -> {
                fragment.dialog?.dismiss()
                fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            }
            else -> {
                // Assumes the host's first fragment is a NavHostFragment whose current destination
                // is a fragment destination; nothing is caught here, so an empty manager, another
                // fragment type or a null destination makes the tap throw.
                val mainContainer = (fragment.activity as FragmentActivity).supportFragmentManager.fragments[0] as NavHostFragment
                val destination = mainContainer.navController.currentDestination as FragmentNavigator.Destination
                // Destination names must match exactly; on DuMainScreenFragment, for example,
                // indexOf is not -1, the condition is false and the sheet is only dismissed. The
                // same holds when proccesCode equals "82" or the host is one of the nine listed
                // activities.
                if (allowedFragmentNames.indexOf(destination.className) == -1 && Constants.proccesCode != "82" && ((fragment.activity !is RequestSupportProductiveFarmActivity) && (fragment.activity !is  AccidentReportingAgainstUnknownActivity) && (fragment.activity !is  CalleViaActivity) && (fragment.activity !is MParkingActivity) && (fragment.activity !is  DuPaymentActivity) && (fragment.activity !is  MITeldeVikPaymentActivity) && (fragment.activity !is  EtisalatPaymentActivity) && (fragment.activity !is  VehicleLicenseRenewalActivity) && (fragment.activity!is MOIDriverDashboardActivity))) {
                    fragment.dialog?.dismiss()
                    // A host that is not a BaseActivity stays on its current screen with the sheet
                    // closed.
                    if (fragment.activity is BaseActivity) {
                        val intent = DeepLinkRouter.createServiceCatalogIntent(fragment.requireActivity())
                        fragment.requireActivity().startActivity(intent)
                        // Finishing after the catalog starts removes the host from the back stack,
                        // so back from the catalog does not return to it.
                        fragment.requireActivity().finish()
                    }
                } else {
                    fragment.dialog?.dismiss()
                }
            }
        }
    }
}
