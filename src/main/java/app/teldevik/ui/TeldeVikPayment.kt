package app.teldevik.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel
import java.io.Serializable
import norvino.PaymentStatus

/** Fills a fines screen's list from a fees response (TicketsResponseHandler); the chosen chip's status comes with it. */
class FeesViewSource(private val fragment: TeldeVikBaseFragment) {
    fun accept(response: GetFeesTicketsResponse, status: PaymentStatus?) {
        TicketsResponseHandler(fragment).invoke(response)
    }
}

/**
 * The online payment of the fines: opens the payment gateway's page for the tokens it is given, as the payment web view
 * does, and returns the gateway's result code (TP_ResultCode, "0" paid) and reference once the page leads back.
 */
class WebServiceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val tokens = intent.getSerializableExtra(FieldTokensMO.keyName) as FieldTokensMO
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val code = url?.let { Uri.parse(it).getQueryParameter("TP_ResultCode") } ?: return false
                setResult(if (code == "0") RESULT_OK else RESULT_CANCELED, Intent().putExtra("TP_ResultCode", code)
                        .putExtra("TP_RefNo", Uri.parse(url).getQueryParameter("TP_RefNo")))
                finish()
                return true
            }
        }
        webView.loadUrl(Constants.tahseelPayURL + "trx=" + tokens.docId + "&amount=" + tokens.amount
                + (if (tokens.clientId.isEmpty()) "" else "&clientId=" + tokens.clientId))
    }
}

/** Starts the activity T with the given extras. */
inline fun <reified T : Activity> Activity.start(extras: Bundle) {
    startActivity(Intent(this, T::class.java).putExtras(extras))
}

/** The bundle with value put under key. */
fun Bundle.withArg(key: String, value: Serializable): Bundle = apply { putSerializable(key, value) }

/** The text without the quotes and escaped line breaks a raw server string comes with. */
fun String.cleanRawString(): String = trim().removeSurrounding("\"").replace("\\n", "\n")

/** The "someone else" search form's validity flags: plate, owner and mobile. */
val MITeldeVikPaymentViewModel.formRelays: List<BehaviorRelay<Boolean>>
    get() = listOf(isPlateValid, isOwnerValid, isMobileValid)
