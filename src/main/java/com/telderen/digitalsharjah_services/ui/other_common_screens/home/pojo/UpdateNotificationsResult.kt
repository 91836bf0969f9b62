package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * statusCode is kept as a string, and each field is null when absent.
 */
@Keep
data class UpdateNotificationsResult(
    @JsonField("errorMessage")
    val errorMessage: String? = null,
    @JsonField("errorFlag")
    val errorFlag: String? = null,
    @JsonField("statusCode")
    val statusCode: String? = null

)
