package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to an empty string, so none is ever null.
 */
@Keep
data class PaymentWalletOTPVerifyBody(
    @b("dsRequestNo")
    var dsRequestNo: String = "",
    @b("otp")
    var otp: String = "",
    @b("mobile")
    var mobile: String = ""
)
