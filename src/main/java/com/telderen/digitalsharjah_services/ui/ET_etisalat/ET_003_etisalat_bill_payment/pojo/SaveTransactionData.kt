/*
 * Transaction sequence and id that Gson reads as the data part of SaveTransactionResponse; each
 * stays null when absent.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionData(
    @field:SerializedName("transactionSeq")
    val transactionSeq: String? = null,
    @field:SerializedName("transactionId")
    val transactionId: String? = null
)
