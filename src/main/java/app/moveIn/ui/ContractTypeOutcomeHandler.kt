/*
 * Reacts to each state of the contract types request. Progress shows the fragment's loading
 * dialog. A success with status 200 closes the dialog and posts DispatchRunnable with code 22 to
 * the main thread. A failure closes the dialog and sets the activity's error state.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import app.network.Resource
import app.runnables.DispatchRunnable
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import java.io.IOException

class ContractTypeOutcomeHandler(private val fragment: ContractTypeFragment,private val activity: MyPropertiesActivity): (Any?) -> Unit{

    override fun invoke(p1: Any?) {
        // The argument is cast without a type check, so it must be a Resource of
        // ContractTypesMoveIn.
        when (val result = p1 as Resource<ContractTypesMoveIn>) {
            is Resource.Progress -> {
                fragment.loadingDialog?.showDialog()
            }
            is Resource.Success -> {
                if (result.data.statusCode.toString() == "200") {
                    fragment.loadingDialog?.dismissDialog()
                    // The result is handed on after a 100 ms delay on the main looper rather than
                    // handled inline.
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(22,result,fragment),100)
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
