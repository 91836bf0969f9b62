package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * A null data means the key was absent, which is distinct from an empty list.
 */
@Keep
data class ReservationHoursResponse(
    @JsonField("statusCode") val statusCode: String? = null,
    @JsonField("errorFlag") val errorFlag: String? = null,
    @JsonField("msgCode") val msgCode: String? = null,
    @JsonField("msg") val msg: String? = null,
    @JsonField("data") var data: List<hrItem>? = null
)
