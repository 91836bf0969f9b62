package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * enableExtraDigits is true unless a caller explicitly sets it false.
 */
@Keep
data class PaymentWalletOTPBody(
    @b("mobile")
    var mobile: String = "",
    @b("referenceNo")
    var referenceNo: String = "",
    @b("enableExtraDigits")
    var enableExtraDigits: Boolean = true
)
