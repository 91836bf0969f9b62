/*
 * Gson serializes this request body with mobile and referenceNo under the annotated keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * enableExtraDigits defaults to true, so it is sent as true unless set false.
 */
@Keep
data class PaymentWalletOTPBody(
    @SerializedName("mobile")
    var mobile: String = "",
    @SerializedName("referenceNo")
    var referenceNo: String = "",
    @SerializedName("enableExtraDigits")
    var enableExtraDigits: Boolean = true
)
