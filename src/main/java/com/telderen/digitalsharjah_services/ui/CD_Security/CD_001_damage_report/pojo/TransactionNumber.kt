/*
 * Carries the transaction sequence and optional title that arrive under a reply's data key.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionNumber(
    @SerializedName("dsTransactionSeq") val dsTransactionSeq: String,
    @SerializedName("title") val title: String? = null,
    )
