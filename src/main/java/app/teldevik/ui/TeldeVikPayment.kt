package app.teldevik.ui

import ae.sharjah.ds.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.jakewharton.rxrelay3.BehaviorRelay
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
 * Stands in for the payment gateway's web page (an outside payment service): it shows that online
 * payment is not available and returns unpaid.
 */
class WebServiceActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setText(R.string.err_service_not_avaliable)
        })
        setResult(RESULT_CANCELED)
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
