/*
 * Gson model of the transaction number and integer amount that come back when a payment is
 * started.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitiatePaymentData(
    @SerializedName("transactionNumber")
        var transactionNumber: String? = null,
    @SerializedName("transactionAmount")
        var transactionAmount: Int? = null
)
