/*
 * Maps the save-transaction JSON reply to two optional parts, result and data, each left null when
 * its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionResponse(
    @SerializedName("result")
            val result: ResultSaveTransactionResponse? = null,
    @SerializedName("data")
            val data: Data? = null

)
