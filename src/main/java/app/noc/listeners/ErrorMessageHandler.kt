/*
 * Handles a failed load on the attachment screen. A non-empty message replaces the shared
 * Constants.errormessage, while null or empty keeps the earlier text. Loading is then hidden and
 * the host activity, which must be a BaseActivity, switches to its error state.
 */
package app.noc.listeners

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment

class ErrorMessageHandler(val fragment: NOCConnectionOfServicesAttachment) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        val message = p1
        if (!message.isNullOrEmpty())
            Constants.errormessage = message

        fragment.let { frgmnt ->
            frgmnt.hideLoading()
            with(frgmnt.activity as BaseActivity) {
                updateErrorState(true, true)
            }
        }
    }
}
