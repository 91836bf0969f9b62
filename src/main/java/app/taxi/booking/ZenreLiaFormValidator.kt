/*
 * Passes when values 0, 1 and 2 are non-empty strings and the view model's vehicleLatInput has a
 * non-empty string form.
 */
package app.taxi.booking

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel

class ZenreLiaFormValidator(
    private val reportProblemViewModel: ZenreLiaViewModel
) : (Array<Any>) -> Boolean {
    override fun invoke(values: Array<Any>): Boolean {
        val plateNoInput: String = values[0] as String
        // The nullable casts let nulls through, and the !! below turns them into a
        // NullPointerException.
        val plateCodeInput: String? = values[1] as String?
        val plateCodeError: String? = values[2]as String?
        val b: Boolean = plateNoInput.isNotEmpty() &&  plateCodeInput!!.isNotEmpty() &&
                reportProblemViewModel.vehicleLatInput.toString().isNotEmpty() && plateCodeError!!.isNotEmpty()

        return b
    }

}
