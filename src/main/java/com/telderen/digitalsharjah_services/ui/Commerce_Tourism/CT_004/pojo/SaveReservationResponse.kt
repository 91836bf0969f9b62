package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * data is null when the response has no data key.
 */
@Keep
data class SaveReservationResponse(
    @JsonField("statusCode") val statusCode: String? = null,
    @JsonField("errorFlag") val errorFlag: String? = null,
    @JsonField("msgCode") val msgCode: String? = null,
    @JsonField("msg") val msg: String? = null,
    @JsonField("data") var data: RefObject? = null


)
