package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * msg and msgCode are typed Any, so callers must check their runtime type.
 */
@Keep
data class FindSavedLocationResponse(
    @JsonField("msg")
    val msg: Any? = null,
    @JsonField("data")
    val data: DataFindSavedLocationResponse? = null,
    @JsonField("errorFlag")
    val errorFlag: String? = null,
    @JsonField("msgCode")
    val msgCode: Any? = null,
    @JsonField("statusCode")
    val statusCode: Int? = null
)
