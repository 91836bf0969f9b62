/*
 * Carries a transaction sequence and a transaction id, both kept as nullable strings.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataSaveTransactionResponse(

    @SerializedName("transactionSeq")
    val transactionSeq: String? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null
)
