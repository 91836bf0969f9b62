package signatureui

import android.app.Activity
import android.widget.Toast
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.ConfirmSignResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view.DigitalSignatureActivity

/**
 * Confirmation states: the loader runs while it is pending; then the screen closes, with
 * RESULT_OK when the server confirmed the signature (status 200), else with the server's message.
 */
class ConfirmSignObserver(private val activity: DigitalSignatureActivity) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        when (outcome) {
            is Resource.Progress<*> -> activity.loadingDialog?.showDialog()
            is Resource.Success<*> -> {
                activity.loadingDialog?.dismissDialog()
                val result = (outcome.data as ConfirmSignResponse?)?.result
                if (result?.statusCode == "200") activity.setResult(Activity.RESULT_OK)
                else if (!result?.errorMessage.isNullOrEmpty()) Toast.makeText(activity, result?.errorMessage, Toast.LENGTH_LONG).show()
                activity.finish()
            }
            is Resource.Failure<*> -> {
                activity.loadingDialog?.dismissDialog()
                activity.finish()
            }
        }
    }
}
