package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * These are the same keys as Result, but all are non-null with no defaults, so each must be set.
 */
@Keep

data class ResultX(
    @JsonField("errorFlag")
    val errorFlag: String,
    @JsonField("errorMessage")
    val errorMessage: String,
    @JsonField("statusCode")
    val statusCode: String
)
