/*
 * Holds a response's error message, error flag and status code, which Gson reads from JSON.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The flag and the code are Strings, so checks on them compare text, and a missing key leaves
 * null.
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
