package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Transaction identifiers; each stays null when the JSON omits it.
 */
@Keep
data class Data(
    @field:JsonField("transactionSeq")
    val transactionSeq: String? = null,

    @field:JsonField("transactionId")
    val transactionId: String? = null
)
