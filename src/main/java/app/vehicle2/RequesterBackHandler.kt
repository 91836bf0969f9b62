/*
 * Handles a completed vehicle management result: if the fragment is still attached to a
 * BaseActivity, it hides the loading dialog and triggers the activity's back navigation. The
 * result value itself is never read.
 */
package app.vehicle2

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment

class RequesterBackHandler(private val fragment: RequesterDetailsFragment) : (ManageVehicleResult) -> Unit {
    override fun invoke(result: ManageVehicleResult) {
        if (fragment.isAdded && fragment.activity is BaseActivity) {
            val act = fragment.activity as BaseActivity
            fragment.loadingDialog!!.dismissDialog()
            act.onBackPressed()
        }
    }
}
