package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * The accountName and accountNumber keys match those in the account requests; every field defaults
 * to null.
 */
@Keep
data class DataItem(

    @JsonField("accountName")
    val accountName: String? = null,

    @JsonField("accountNumber")
    val accountNumber: String? = null
)
