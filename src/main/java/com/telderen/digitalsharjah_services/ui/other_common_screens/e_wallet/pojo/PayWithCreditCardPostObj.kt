/*
 * Request body for paying by card, written by Gson under the keys given in each SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var that defaults to null, so a caller can build an empty object and
 * set only the fields that apply. By default Gson leaves null fields out of the JSON.
 */
@Keep
data class PayWithCreditCardPostObj(
    @SerializedName("paymentReturnUrl")
    var paymentReturnUrl: String? = null,
    @SerializedName("cardId")
    var cardId: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("bankId")
    var bankId: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("entityCode")
    var entityCode: String? = null
)
