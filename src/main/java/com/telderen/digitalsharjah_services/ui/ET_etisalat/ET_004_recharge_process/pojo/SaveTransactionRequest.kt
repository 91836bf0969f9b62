/*
 * Mutable Gson request body for saving a transaction with the amount due, mobile number and
 * transaction id; amountDue is a BigDecimal, so it carries an exact decimal rather than a rounded
 * double.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionRequest(
        @SerializedName("amountDue") var amountDue: BigDecimal? = null,
        @SerializedName("mobileNumber") var mobileNumber: String? = null,
        @SerializedName("transactionId") var transactionId: String? = null
)
