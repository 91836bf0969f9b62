/*
 * Shows the vehicle count from the activity-scoped dashboard view model as a widget card, with
 * title wording for none, one, two, 3 to 10, or more.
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

class VehiclesFragment : BaseContainerWidgetFragment() {

    private val viewModel: MOIDriverDashboardViewModel by activityViewModels()

    override fun getTitle(): String {
        // Matches a zero, missing or non-numeric count, because getVehicleCountText returns "0" in
        // each case.
        return when (getVehicleCountText()) {
            "0" -> getString(R.string.no_vehicles)
            else -> when {
                // Each branch parses the formatted text again, so "2.00" becomes 2 and selects
                // vehicles_2, while 11 or more falls through to vehicles_4.
                getVehicleCountText().toDouble().toInt() == 1 -> getString(R.string.vehicle_1)
                getVehicleCountText().toDouble().toInt() == 2 -> getString(R.string.vehicles_2)
                getVehicleCountText().toDouble().toInt() in 3..10 -> getString(R.string.vehicles_3)
                else -> getString(R.string.vehicles_4)
            }
        }
    }

    override fun getDescription(): String {
        return viewModel.totalVehiclesResponse.value?.data?.userVehicleNumber.toString()
    }

    fun getVehicleCountText(): String {
        // A null response or count becomes the text "null", which fails to parse, so the result is
        // "0".
        if(viewModel.totalVehiclesResponse.value?.data?.userVehicleNumber.toString().toDoubleOrNull() == null){
            return "0"
        }
        return viewModel.totalVehiclesResponse.value?.data?.userVehicleNumber.toString().toDouble()
            .let {
                if (it == 0.0)
                    "0"
                else {
                    // Non-zero counts get grouping and two decimals, so 12 becomes "12.00".
                    val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    df.applyPattern("#,##0.00")
                    df.format(it)
                }
            } ?: ""
    }



}
