/*
 * Runs once an accident-report save returns. It hides the fragment's loading state and then
 * navigates the report nav host to the faulty-license scan screen with the fragment's navigation
 * options. Navigation happens only when the fragment is hosted by a CalleViaActivity.
 */
package app.accident2

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.NonFaultyNorveNexFragment
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse
import ae.sharjah.ds.R
import androidx.navigation.Navigation

class NorveNexSaveHandler(fragment: NonFaultyNorveNexFragment) : (Any?) -> Any? {
    val fragment: NonFaultyNorveNexFragment = fragment

    /**
     * The argument must be a SaveAccidentResponse, or the cast throws.
     */
    override fun invoke(response: Any?): Any? {
        val response = response as SaveAccidentResponse
        // A response that arrives after the fragment has been detached changes no UI.
        if (fragment.isAdded) {
            fragment.hideLoading()
            if (fragment.activity is CalleViaActivity) {
                val activity = fragment.activity as CalleViaActivity
                Navigation.findNavController(activity, R.id.report_accident_nav_host_fragment)
                    .navigate(R.id.faultyScanLicensesFragment, null, fragment.navOptions)
            }
        }
        return Unit
    }
}
