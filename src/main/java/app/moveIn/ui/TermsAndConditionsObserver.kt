/*
 * Handles the terms-and-conditions request for TermsAndConditionsFragment. Progress shows the
 * loading dialog. A 200 success dismisses it and hands the resource to setSuccessData 100 ms later
 * on the main thread. A failure dismisses it and sets the activity's error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TermsAndConditionsResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TermsAndConditionsFragment

class TermsAndConditionsObserver(
    val fragment: TermsAndConditionsFragment,
    val activity: MyPropertiesActivity
) :
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
                fragment.loadingController?.showDialog()
            }
            is Resource.Success -> {
                // The status sits under result, which must be non-null on Success or the !!
                // throws; any other code leaves the loading dialog showing.
                if ((resource.data as TermsAndConditionsResponse).result!!.statusCode.toString() == "200") {
                    fragment.loadingController?.dismissDialog()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        fragment.setSuccessData(resource)
                    }, 100)
                }
            }
            is Resource.Failure -> {
                fragment.loadingController?.dismissDialog()
                activity.updateErrorState(
                    true,
                    true
                )
            }
        }
    }
}
