package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so a missing JSON key leaves that field null.
 */
@Keep
data class SpotListResponse(
    @JsonField("statusCode") val statusCode: String? = null,
    @JsonField("errorFlag") val errorFlag: String? = null,
    @JsonField("msgCode") val msgCode: String? = null,
    @JsonField("msg") val msg: String? = null,
    @JsonField("data") var data: List<Spot>? = null
)
