package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Uses DataVerify and ResultVerify, not the Data and Result of PaymentWalletOTPResponse.
 */
@Keep
data class PaymentWalletOTPVerifyResponse(
    @b("data")
    val `data`: DataVerify,
    @b("result")
    val result: ResultVerify
)
