/*
 * Stores a non-empty error cause in the shared Constants.errormessage, clears the attachment's
 * errors and tells the hosting BaseActivity to update its error state.
 */
package zenmevo.callbacks

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment

class DamagesAttachmentErrorHandler(private val attachment: ZenmeVoDamagesAttachment) :
    (String?) -> Unit {

    override fun invoke(cause: String?) {
        // A null or empty cause leaves the previously stored message unchanged.
        if (!cause.isNullOrEmpty()) {
            Constants.errormessage = cause as String
        }

        attachment.clearErrors()
        (attachment.activity as BaseActivity).updateErrorState(true, true)
    }
}
