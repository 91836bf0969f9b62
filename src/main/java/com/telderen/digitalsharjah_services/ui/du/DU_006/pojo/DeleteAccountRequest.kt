package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * This has the same three keys as AddAccountRequest; keep the key spellings in step between the
 * two.
 */
@Keep
data class DeleteAccountRequest(

    @JsonField("entityCode")
    val entityCode: String? = null,

    @JsonField("accountName")
    val accountName: String? = null,

    @JsonField("accountNumber")
    val accountNumber: String? = null
)
