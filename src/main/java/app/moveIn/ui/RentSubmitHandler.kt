/*
 * Maps each state of the rent submission to the review details fragment. Progress shows the
 * loading dialog. Success with status 200 hides it and then opens the service status view. Failure
 * hides it and may flag the activity's error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment

class RentSubmitHandler(private val fragment: MyPropertiesRentReviewDetailsFragment,
                        private val activity: MyPropertiesActivity) :
    (Resource<SubmitRentResponse>) -> Unit {
    override fun invoke(value: Resource<SubmitRentResponse>) {
        when (value) {
            is Resource.Progress -> {
                fragment.loadingDialog?.showDialog()
            }
            is Resource.Success -> {
                // toString lets this compare whether statusCode is a number or text; any other
                // code does nothing.
                if (value.data.statusCode.toString() == "200") {

                    fragment.loadingDialog?.dismissDialog()

                    // Runs on the main thread 100 ms later, after the dismiss call has returned.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.setupServiceStatus(value.data, activity)
                    }, 100)
                }
            }
            is Resource.Failure -> {
                // Skipped once the fragment is detached, but the error flag below still reaches
                // the activity.
                if (fragment.isAdded)
                    fragment.loadingDialog?.dismissDialog()
                if (Constants.lastHTTPStatusCode != "500") {
                    activity.updateErrorState(true, true)
                }
            }
        }
    }
}
