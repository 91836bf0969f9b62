/*
 * Handles the submit-request response on the tenancy review details screen. Progress shows the
 * loading dialog. A success with status 200 dismisses the dialog and schedules DispatchRunnable
 * with the fragment, the result, the view and code 8. A failure dismisses the dialog and sets the
 * activity's error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import app.camera2.DispatchRunnable
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyTenancyReviewDetailsFragment
import java.io.IOException

/**
 * The view given here is used only to pass on to DispatchRunnable.
 */
class TenancyReviewOutcomeHandler(private val fragment: MyTenancyReviewDetailsFragment,private val activity: MyPropertiesActivity,private val view:View): (Any?) -> Unit{

    override fun invoke(p1: Any?) {
        when (val result = p1 as Resource<SubmitRequestResponse>) {
            is Resource.Progress -> {
                fragment.loadingDialog?.showDialog()
            }
            is Resource.Success -> {
                if (result.data.statusCode.toString() == "200") {
                    fragment.loadingDialog?.dismissDialog()
                    // This is the DispatchRunnable from app.camera2, not the one from
                    // app.runnables, and it runs 100 ms later on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(fragment,result,view,8), 100)
                }
            }
            is Resource.Failure -> {
                fragment.loadingDialog?.dismissDialog()
                val isNetworkError = result.throwable is IOException
                activity.updateErrorState(true, true)
            }
        }
    }

}
