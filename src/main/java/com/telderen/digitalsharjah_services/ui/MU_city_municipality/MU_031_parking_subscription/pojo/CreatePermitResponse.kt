package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * JsonField pins each JSON key name; statusCode and errorFlag arrive as strings, not numbers or
 * booleans.
 */
@Keep
data class CreatePermitResponse(
    @field:JsonField("statusCode") val statusCode: String? = null,
    @field:JsonField("errorFlag") val errorFlag: String? = null,
    @field:JsonField("msgCode") val msgCode: String? = null,
    @field:JsonField("msg") val msg: String? = null,
    @field:JsonField("data") var data: CreatePermit? = null
)
