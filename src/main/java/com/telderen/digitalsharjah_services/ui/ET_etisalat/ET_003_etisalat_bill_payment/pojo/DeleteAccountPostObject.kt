package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * JsonField gives the serialized keys. Both fields default to null.
 */
@Keep
data class DeleteAccountPostObject(
    @field:JsonField("accountNumber")
    val accountNumber: String? = null,
    @field:JsonField("userId")
    val userId: String? = null
)
