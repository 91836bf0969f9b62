/*
 * Gson-mapped transaction sequence and id; @Keep stops code shrinking from removing or renaming
 * the class.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @field:SerializedName("transactionSeq")
    val transactionSeq: String? = null,

    @field:SerializedName("transactionId")
    val transactionId: String? = null
)
