package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * data is a plain string here; errorFlag and msgCode are strings, statusCode an Int.
 */
@Keep
data class DeleteUserLocationResponse(
    @JsonField("msg")
    val msg: String? = null,
    @JsonField("data")
    val data: String? = null,
    @JsonField("errorFlag")
    val errorFlag: String? = null,
    @JsonField("msgCode")
    val msgCode: String? = null,
    @JsonField("statusCode")
    val statusCode: Int? = null
)
