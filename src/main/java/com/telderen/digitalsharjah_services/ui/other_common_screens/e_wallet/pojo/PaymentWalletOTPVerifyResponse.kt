/*
 * Gson reads DataVerify and ResultVerify; both are non-null types, yet Gson can leave them null
 * when missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentWalletOTPVerifyResponse(
    @SerializedName("data")
    val `data`: DataVerify,
    @SerializedName("result")
    val result: ResultVerify
)
