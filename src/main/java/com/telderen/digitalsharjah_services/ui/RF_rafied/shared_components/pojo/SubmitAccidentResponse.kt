package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * msg and msgCode are Any?, so they accept any JSON type; check the runtime type before using
 * them.
 */
@Keep
data class SubmitAccidentResponse (
    @field:JsonField("msg")
    val msg: Any? = null,
    @field:JsonField("data")
    val data: DataSubmitAccidentResponse? = null,
    @field:JsonField("errorFlag")
    val errorFlag: String? = null,
    @field:JsonField("msgCode")
    val msgCode: Any? = null,
    @field:JsonField("statusCode")
    val statusCode: Int? = null
)
