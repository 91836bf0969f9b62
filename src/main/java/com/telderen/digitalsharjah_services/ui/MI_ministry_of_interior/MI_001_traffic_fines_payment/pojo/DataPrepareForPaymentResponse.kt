/*
 * Carries the data of a prepare-for-payment reply: a transaction number kept as a string and a
 * nullable Double amount.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataPrepareForPaymentResponse(

    @field:SerializedName("transactionNumber")
    val transactionNumber: String? = null,

    @field:SerializedName("transactionAmount")
    val transactionAmount: Double? = null
)
