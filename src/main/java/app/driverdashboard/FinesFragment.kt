/*
 * Shows the fines total from the activity-scoped dashboard view model as a widget card, with the
 * amount and currency as its description.
 */
package app.driverdashboard

import ae.sharjah.ds.R
import androidx.fragment.app.activityViewModels
import app.report.options.BaseContainerWidgetFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import kotlin.text.toDoubleOrNull

class FinesFragment : BaseContainerWidgetFragment() {

    private val viewModel: MOIDriverDashboardViewModel by activityViewModels()

    override fun getTitle(): String {
        // An amount under 1, a missing one or a non-numeric one gives "0", and so the no_fines
        // title.
        return when (getFinesAmountText()) {
            "0" -> getString(R.string.no_fines)
            else -> getString(R.string.total_due)
        }
    }

    override fun getDescription(): String {
        return "${getFinesAmountText()} ${getString(R.string.currancy)}"
    }

    fun getFinesAmountText(): String {
        // Only the whole part of the amount is shown
        val amount = if (viewModel.finesResponse.value?.data?.finesAmount.toString().toDoubleOrNull() != null) {
            (viewModel.finesResponse.value?.data?.finesAmount as Double).toInt().toString()
        } else {
            "0"
        }
        return amount
    }


}
