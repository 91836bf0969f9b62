/*
 * Gson model of the request body for sending a payment: service code, account or fine number, due
 * amount and entity transaction number.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, any field left null, such as an unset dueAmt, is omitted from the
 * serialized JSON.
 */
@Keep
data class SendPaymentParams(
    @SerializedName("serviceCode")
    var serviceCode: String? = null,
    @SerializedName("accountOrFineNumber")
    var accountOrFineNumber: String? = null,
    @SerializedName("dueAmt")
    var dueAmt: Double? = null,
    @SerializedName("entityTransactionNumber")
    var entityTransactionNumber: String? = null,
)
