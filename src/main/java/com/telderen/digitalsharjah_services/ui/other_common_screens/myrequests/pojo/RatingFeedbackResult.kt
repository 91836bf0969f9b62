/*
 * Holds the nested result object of the rating feedback reply, read by Gson from three string
 * keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The error flag is kept as a string, and missing keys leave fields null.
 */
@Keep
data class RatingFeedbackResult(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
