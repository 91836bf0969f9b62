/*
 * Passes when the vehicle response has non-null data and the button loader flag is false; other
 * slot types throw.
 */
package accident.reporting.callbacks

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse

object VehicleResponseCheck : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>) : Boolean {
        val response = args[0] as UploadVehicleResponse
        val bBtnLoader = args[1] as Boolean
        return response.data!=null && bBtnLoader.not()
    }
}
