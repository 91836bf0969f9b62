package com.telderen.digitalsharjah_services.ui.du.DU_006.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * data, msgTitle and msgIcon are typed Any?, so callers must check the runtime type before use.
 * statusCode is numeric, but errorFlag is text.
 */
@Keep
data class AddAccountResponse(

    @JsonField("msg")
    val msg: String? = null,

    @JsonField("data")
    val data: Any? = null,

    @JsonField("msgTitle")
    val msgTitle: Any? = null,

    @JsonField("msgIcon")
    val msgIcon: Any? = null,

    @JsonField("errorFlag")
    val errorFlag: String? = null,

    @JsonField("msgCode")
    val msgCode: String? = null,

    @JsonField("statusCode")
    val statusCode: Int? = null
)
