/*
 * Validation payload with service type, current balance, account number and transaction id, all
 * nullable strings, so the balance must be parsed before any arithmetic is done with it.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateAccountResponseData(

        @SerializedName("serviceType") val serviceType: String? = null,
        @SerializedName("currentBalance") val currentBalance: String? = null,
        @SerializedName("accountNumber") val accountNumber: String? = null,
        @SerializedName("transactionId") val transactionId: String? = null
)
