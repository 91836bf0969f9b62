package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * transactionSeq and transactionId are both Strings, so compare them as text, not numbers.
 */
@Keep
data class DataSaveTransactionResponse(

    @JsonField("transactionSeq")
    val transactionSeq: String? = null,

    @JsonField("transactionId")
    val transactionId: String? = null
)
