/*
 * Takes the plate source list, passed untyped, and hands it to the fragment's populateSpinner,
 * which fills the emailEditText view.
 */
package ralriren

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenPlateNumberFragment
import java.util.LinkedList

/**
 * Populates the plate source dropdown once the list arrives.
 */
class PlateSourceListHandler(
    private val fragment: RalriRenPlateNumberFragment,
    private val layout: RelativeLayout
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Generic element types are erased, so only the LinkedList class itself is checked by this
        // cast.
        val items = value as LinkedList<PlateSourceObj>
        // This throws ClassCastException if emailEditText is not an AppCompatSpinner.
        val spinner = fragment.binding.emailEditText as AppCompatSpinner
        fragment.populateSpinner(layout, spinner, items)
    }
}
