package app.callevia.nonfaulty

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.NonFaultyScanLicensesFragment
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse
import androidx.navigation.Navigation

/**
 * A [kotlin.jvm.functions.Function1] implementation that handles the navigation logic
 * after successfully saving accident details and scanning licenses.
 *
 * @param fragment The instance of [NonFaultyScanLicensesFragment] that this action belongs to.
 */
class ScanLicensesNavigateLambda(
    private val fragment: NonFaultyScanLicensesFragment,
) : kotlin.jvm.functions.Function1<Any?, Unit> {

    /**
     * Payload must be a SaveAccidentResponse; any other type throws before any navigation.
     */
    override fun invoke(param1: Any?) {
        // Cast the response to SaveAccidentResponse
        val response = param1 as SaveAccidentResponse

        // When detached, nothing happens: progress stays visible and no navigation occurs.
        if (fragment.isAdded) {
            // Hide progress indicator
            fragment.hideProgress()

            // Find the navigation controller of the hosting activity
            fragment.run {
                // Requires a CalleViaActivity host whose layout holds
                // report_accident_nav_host_fragment, otherwise the cast or lookup fails.
                // navArguments is passed as the navigation options.
                val navController = Navigation.findNavController(
                    activity as CalleViaActivity,
                    R.id.report_accident_nav_host_fragment
                )

                // Navigate to the personal details fragment
                navController.navigate(R.id.personalDetailsFragment, androidx.core.os.bundleOf("isNonFaulty" to true), navOptions)
            }
        }
    }
}
