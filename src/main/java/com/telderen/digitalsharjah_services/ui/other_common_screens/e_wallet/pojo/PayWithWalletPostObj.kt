/*
 * Gson serializes this request body for a wallet payment; all fields are var, so they can be set
 * after construction.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * otpId defaults to an empty string, so Gson's default settings still emit it when unset, unlike
 * the null fields.
 */
@Keep
data class PayWithWalletPostObj(
    @SerializedName("paymentReturnUrl")
    var paymentReturnUrl: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("otpId")
    var otpId: String = ""
)
