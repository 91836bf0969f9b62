/*
 * Handles the properties-details count request for MyPropertiesDetailsCountFragment. Progress
 * shows the loading dialog. A 200 success dismisses it and passes the resource and index to the
 * fragment 100 ms later on the main thread. A failure dismisses the dialog and sets the activity's
 * error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsCountFragment

class PropertiesDetailsCountObserver(
    val fragment: MyPropertiesDetailsCountFragment,
    val activity: MyPropertiesActivity,
    val index: Int
) :
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
                fragment.loadingController?.showDialog()
            }

            is Resource.Success -> {
                // A Success carrying any other status code changes nothing here, the loading
                // dialog included.
                if ((resource.data as Propertiesdetails).statusCode.toString() == "200") {
                    fragment.loadingController?.dismissDialog()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        fragment.setResultStatusRDCResponse(resource, index)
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
