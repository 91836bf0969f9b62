/*
 * Status block of a reply, read by Gson from the errorMessage, errorFlag and statusCode keys.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The flag and status code are strings, not booleans or numbers, so callers compare them as text.
 */
@Keep
data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
