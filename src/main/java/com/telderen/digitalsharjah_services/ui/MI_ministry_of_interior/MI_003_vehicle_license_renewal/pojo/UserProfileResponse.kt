package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Read-only server envelope. errorFlag and msgCode are strings, statusCode is an Int, and every
 * field may be null.
 */
@Keep
data class UserProfileResponse(
    @JsonField("msg")
    val msg: String? = null,
    @JsonField("data")
    val data: Data? = null,
    @JsonField("msgTitle")
    val msgTitle: String? = null,
    @JsonField("msgIcon")
    val msgIcon: String? = null,
    @JsonField("errorFlag")
    val errorFlag: String? = null,
    @JsonField("msgCode")
    val msgCode: String? = null,
    @JsonField("statusCode")
    val statusCode: Int? = null,
)
