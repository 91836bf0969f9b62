/*
 * Callback that takes a list of plate sources and hands it to the fragment's populateSpinner for
 * the source spinner, using the binding root as the view.
 */
package app.quarerex

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.PlateSourceObj
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTPlateNumberFragment
import java.util.LinkedList

/**
 * Fills the plate source spinner with the received plate sources.
 */
class PlateNumberSourceHandler(
    private val fragment: FinesRTPlateNumberFragment
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {

        // A null result passes this cast but makes the non-null List cast below throw.
        val it = result as LinkedList<PlateSourceObj>?
        val list = it as List<PlateSourceObj>
        val view = fragment.binding.root

        fragment.populateSpinner(
            view,
            fragment.binding.finesSpinnerSource,
            list
        )
    }
}
