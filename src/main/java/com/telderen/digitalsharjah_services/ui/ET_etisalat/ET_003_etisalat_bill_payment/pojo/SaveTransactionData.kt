package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * JsonField gives the serialized keys. Either value may be absent.
 */
@Keep
data class SaveTransactionData(
    @field:JsonField("transactionSeq")
    val transactionSeq: String? = null,
    @field:JsonField("transactionId")
    val transactionId: String? = null
)
