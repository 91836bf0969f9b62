package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One payment method offered for a payment. isChecked is the list's selection and is not sent by
 * the server.
 */
@Keep
data class PaymentMethodsItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("methodCode") val methodCode: String? = null,
    @SerializedName("methodName") val methodName: String? = null,
    @SerializedName("methodDesc") val methodDesc: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("cardId") val cardId: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("isValid") val isValid: Int? = null,
    @SerializedName("hasSummary") val hasSummary: Boolean? = null,
    @SerializedName("isDisabled") var isDisabled: Boolean = false,
    var isChecked: Boolean = false,
) {
    /** Whether paying with this method needs an OTP first (the wallet). */
    @SerializedName("requireOtp")
    var requireOtp: Boolean? = null
}
