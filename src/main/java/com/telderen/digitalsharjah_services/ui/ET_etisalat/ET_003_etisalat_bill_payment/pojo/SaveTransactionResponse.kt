/*
 * Reply that Gson parses into a numeric code, a status string and a SaveTransactionData payload;
 * all three are nullable and stay null when their key is missing.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionResponse(
    @field:SerializedName("code")
    val code: Int? = null,
    @field:SerializedName("data")
    val data: SaveTransactionData? = null,
    @field:SerializedName("status")
    val status: String? = null
)
