package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field is nullable with a null default, so a response missing any key still constructs.
 */
@Keep
data class GetReservationDetails(
    @JsonField("statusCode") val statusCode: String? = null,
    @JsonField("errorFlag") val errorFlag: String? = null,
    @JsonField("msgCode") val msgCode: String? = null,
    @JsonField("msg") val msg: String? = null,
    @JsonField("data") var data: Spot? = null
)
