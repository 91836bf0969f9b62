/*
 * Shows the accident count from the activity-scoped dashboard view model as a widget card,
 * choosing the title wording by count range.
 */
package app.driverdashboard

import ae.sharjah.ds.R
import androidx.fragment.app.activityViewModels
import app.report.options.BaseContainerWidgetFragment
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel
import kotlin.text.toDoubleOrNull
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class AccidentsFragment : BaseContainerWidgetFragment() {

    private val viewModel: MOIDriverDashboardViewModel by activityViewModels()

    override fun getTitle(): String {
        // Matches both a zero count and a missing or non-numeric one, because formatAccidentsCount
        // returns "0" in each case.
        return when (formatAccidentsCount()) {
            "0" -> getString(R.string.no_accidents)
            else -> when {
                // For example, 3 formats as "3.00", parses back to 3 and falls in 3..10, which
                // gives accidents1.
                formatAccidentsCount().toDouble().toInt() in 1..2 -> getString(R.string.Accident)
                formatAccidentsCount().toDouble().toInt() in 3..10 -> getString(R.string.accidents1)
                else -> getString(R.string.accidents2)
            }
        }
    }

    override fun getDescription(): String {
        return  viewModel.accidentsResponse.value?.data?.accidentsCount.toString()
    }

    fun formatAccidentsCount(): String {
        // A null response or count becomes the text "null", which fails to parse, so the result is
        // "0".
        if(viewModel.accidentsResponse.value?.data?.accidentsCount.toString().toDoubleOrNull() == null){
            return "0"
        }
        return viewModel.accidentsResponse.value?.data?.accidentsCount.toString().toDouble()?.let {
            if (it == 0.0)
                "0"
            else {
                // Non-zero counts get grouping and two decimals, so 1234 becomes "1,234.00".
                val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df.applyPattern("#,##0.00")
                df.format(it)
            }
        } ?: ""
    }


}
