/*
 * Handles a successful accident submission from the personal details screen. It hides the loading
 * view and stores the request number in a shared constants field. It then navigates the report
 * accident nav host to the confirmation screen.
 */
package dalrelor

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SubmitAccidentResponse
import androidx.navigation.Navigation
import androidx.core.os.bundleOf

class DalreLorCallback constructor(private val fragment: PersonalDetailsFragment) : Function1<SubmitAccidentResponse, Unit> {
    override fun invoke(response: SubmitAccidentResponse) {
        // Checking the activity type here also lets the cast below succeed.
        if (!fragment.isAdded || fragment.activity !is CalleViaActivity) return
        fragment.hideLoading()
        // If data or dsRequestNo is null, the stored value becomes the text "null".
        Constants.serviceNumber = response.data?.dsRequestNo.toString()
        val nav = Navigation.findNavController(fragment.activity as CalleViaActivity, R.id.report_accident_nav_host_fragment)
        nav.navigate(R.id.confirmationFragment3, bundleOf(), fragment.navOptions)
    }
}
