/*
 * Records a failure message for the parking attachment screen. When the screen is still added to a
 * BaseActivity, it reports the failure and puts that activity into its error state.
 */
package app.parking3

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment

class ParkingErrorCallback(
    private val attachment: ParkingRequestForDisabilityAttachment
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null or empty message leaves the stored Constants.errormessage unchanged.
        if (!message.isNullOrEmpty()) {
            Constants.errormessage = message
        }

        if (attachment.isAdded && attachment.activity is BaseActivity) {
            attachment.onRequestFailed()
            (attachment.activity as BaseActivity).updateErrorState(true,true)
        }
    }
}
