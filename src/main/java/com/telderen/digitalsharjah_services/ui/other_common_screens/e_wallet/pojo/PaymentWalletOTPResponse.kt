/*
 * Gson reads the reply into a Data payload and a Result holding errorFlag, errorMessage and
 * statusCode.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentWalletOTPResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("result")
    val result: Result
)
