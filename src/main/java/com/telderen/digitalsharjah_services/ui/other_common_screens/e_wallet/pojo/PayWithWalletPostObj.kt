package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * otpId is non-null and defaults to empty; the other three may stay null.
 */
@Keep
data class PayWithWalletPostObj(
    @b("paymentReturnUrl")
    var paymentReturnUrl: String? = null,
    @b("paymentMethod")
    var paymentMethod: String? = null,
    @b("transactionId")
    var transactionId: String? = null,
    @b("otpId")
    var otpId: String = ""
)
