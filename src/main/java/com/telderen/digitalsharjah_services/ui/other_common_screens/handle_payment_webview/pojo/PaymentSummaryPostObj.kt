/*
 * Builds the request body for a payment summary; SerializedName fixes each JSON key, so the url
 * property goes out under paymentReturnUrl and renaming a property leaves the wire format
 * unchanged. The secondary constructor takes the screen's raw strings and passes them on
 * positionally to the primary one.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Positionally, callBackURL fills url, paymentSource fills usageType, processName fills
 * entityCode, isSkipPayment fills isRedirection and itemType fills type; methodCode goes through
 * toIntOrNull, so "3" becomes 3 while null or "abc" becomes null, and the secondary constructor
 * leaves channel null, though as a var it can be set later.
 */
@Keep
data class PaymentSummaryPostObj(
    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("paymentReturnUrl")
    val url: String? = null,

    @SerializedName("usageType")
    val usageType: String? = null,

    @SerializedName("entityCode")
    val entityCode: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("isRedirection")
    val isRedirection: Boolean ,

    @SerializedName("paymentMethodCode")
    val paymentMethodCode: Int? = null,

    @SerializedName("bankId")
    val bankId: String? = null,

    @SerializedName("accountType")
    val accountType: String? = null,

    val type: String? = null,

    @SerializedName("channel")
    var channel: String? = null


) {
    /** The form the payment summary's continue action builds, named after the screen's own values. */
    constructor(
        serviceNumber: String?, callBackURL: String?, paymentSource: String?, processName: String?,
        amountPaymentDetails: String?, isSkipPayment: Boolean, methodCode: String?, bankId: String?,
        accountType: String?, itemType: String?
    ) : this(
        serviceNumber, callBackURL, paymentSource, processName, amountPaymentDetails, isSkipPayment,
        methodCode?.toIntOrNull(), bankId, accountType, itemType
    )
}
