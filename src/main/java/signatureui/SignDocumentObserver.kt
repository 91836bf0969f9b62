package signatureui

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view.DigitalSignatureActivity

/**
 * Sign request states: the loader runs while it is pending; a result with status 200 opens its
 * signing page in the screen's WebView; any other result or an error closes the screen.
 */
class SignDocumentObserver(private val activity: DigitalSignatureActivity) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        when (outcome) {
            is Resource.Progress<*> -> activity.loadingDialog?.showDialog()
            is Resource.Success<*> -> {
                activity.loadingDialog?.dismissDialog()
                val response = outcome.data as SignDocumentResponse?
                val signUrl = response?.data?.signUrl
                if (response?.result?.statusCode == "200" && !signUrl.isNullOrEmpty()) activity.webView?.loadUrl(signUrl)
                else activity.finish()
            }
            is Resource.Failure<*> -> {
                activity.loadingDialog?.dismissDialog()
                activity.finish()
            }
        }
    }
}
