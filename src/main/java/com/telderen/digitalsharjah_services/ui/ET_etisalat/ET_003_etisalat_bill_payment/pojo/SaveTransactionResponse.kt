package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Any field may be missing from the response, so each defaults to null.
 */
@Keep
data class SaveTransactionResponse(
    @field:JsonField("code")
    val code: Int? = null,
    @field:JsonField("data")
    val data: SaveTransactionData? = null,
    @field:JsonField("status")
    val status: String? = null
)
