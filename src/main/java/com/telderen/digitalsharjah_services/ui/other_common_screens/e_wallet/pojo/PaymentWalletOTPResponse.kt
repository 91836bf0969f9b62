package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Neither field has a default, so every construction must supply a Data and Result.
 */
@Keep
data class PaymentWalletOTPResponse(
    @b("data")
    val `data`: Data,
    @b("result")
    val result: Result
)
