package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * balanceAmount is kept as a String, so parse it before any arithmetic or comparison.
 */
@Keep
data class DataItemDuAccountsResponse(

    @JsonField("accountName")
    val accountName: String? = null,

    @JsonField("accountNumber")
    val accountNumber: String? = null,

    @JsonField("balanceAmount")
    val balanceAmount: String? = null
)
