package signatureui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentBodyObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view.DigitalSignatureActivity

/**
 * Keeps the signing pages in the WebView. When the signing page returns to the app's callback URL
 * (the one sent with the sign request), the signing is confirmed with the server instead of
 * loading that URL.
 */
class SignWebViewClient(private val activity: DigitalSignatureActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (!request.url.toString().startsWith(Constants.callBackURL)) return false
        activity.viewModel.repository.confirmOnSigning(
            SignDocumentBodyObject(activity.dsRequestNo, Constants.callBackURL, activity.signNo)
        )
        return true
    }
}
