package com.telderen.digitalsharjah_services.ui.Donations.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Keep stops R8 or ProGuard from renaming these fields. Every field defaults to null, so
 * null-check before reading.
 */
@Keep

data class Result(
    @JsonField("errorMessage")
    val errorMessage: String? =null,
    @JsonField("errorFlag")
    val errorFlag: String? =null,
    @JsonField("statusCode")
    val statusCode: String? =null
)
