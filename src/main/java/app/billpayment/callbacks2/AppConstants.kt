package app.billpayment.callbacks2

import com.telderen.digitalsharjah_services.core.constants.Constants

/** Session values the saved-account sheets pass on. */
object AppConstants {
    /** The signed-in session's token, as Constants holds it ("" when there is none). */
    val loginToken: String
        get() = Constants.tempToken ?: ""
}
