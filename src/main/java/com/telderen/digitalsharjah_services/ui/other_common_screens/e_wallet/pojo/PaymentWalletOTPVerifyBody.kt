/*
 * Gson serializes otp with mobile and dsRequestNo; each defaults to an empty string, so unset
 * fields go out empty.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentWalletOTPVerifyBody(
    @SerializedName("dsRequestNo")
    var dsRequestNo: String = "",
    @SerializedName("otp")
    var otp: String = "",
    @SerializedName("mobile")
    var mobile: String = ""
)
