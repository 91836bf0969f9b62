/*
 * Gson model of the save-transaction reply: a numeric code, a status text and a Data payload, each
 * left null when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionResponse(

        @SerializedName("code") val code: Int? = null,
        @SerializedName("data") val data: Data? = null,
        @SerializedName("status") val status: String? = null

)
