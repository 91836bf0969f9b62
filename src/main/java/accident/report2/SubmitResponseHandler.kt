/*
 * Handles a successful accident-report submission for the scan-licence screen: it stores the
 * returned request number in the shared Constants.serviceNumber, hides the fragment's loading
 * indicator and navigates the activity's nav host to the confirmation destination, reusing the
 * fragment's navOptions.
 */
package accident.report2

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.ScanLicensesAgainstUnknownFragment
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse
import androidx.navigation.Navigation

class SubmitResponseHandler(private val scanFragment: ScanLicensesAgainstUnknownFragment) :
    (SubmitAccidentResponse) -> Unit {
    override fun invoke(response: SubmitAccidentResponse) {
        // Nothing happens once the fragment is no longer attached, because its activity is then
        // unavailable for the navigation lookup.
        if (scanFragment.isAdded) {
            Constants.serviceNumber = response.data?.dsRequestNo.toString()
            scanFragment.hideLoading()
            Navigation.findNavController(
                scanFragment.activity as AccidentReportingAgainstUnknownActivity,
                R.id.accident_reporting_against_unknown_nav_host_fragment
            ).navigate(R.id.confirmationFragment3, bundleOf(), scanFragment.navOptions)
        }
    }
}
