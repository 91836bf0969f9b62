package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class AddAccountRequest(

    @JsonField("entityCode")
    val entityCode: String? = null,

    @JsonField("accountName")
    val accountName: String? = null,

    @JsonField("accountNumber")
    val accountNumber: String? = null
)
