/*
 * Handles an error message: when attached to a BaseActivity, it sets the activity's error state
 * with updateErrorState(true, true) and hides the loading dialog, ignoring the message text.
 */
package app.vehicle2

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment

class RequesterMessageHandler(private val fragment: RequesterDetailsFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (fragment.isAdded && fragment.activity is BaseActivity) {
            val act = fragment.activity as BaseActivity
            act.updateErrorState(true, true)
            fragment.loadingDialog!!.dismissDialog()
        }
    }
}
