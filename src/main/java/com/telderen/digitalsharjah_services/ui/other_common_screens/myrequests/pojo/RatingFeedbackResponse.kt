/*
 * Models a Gson-parsed reply carrying a nested result, a data payload, and top-level status and
 * message strings.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys stay null.
 */
@Keep
data class RatingFeedbackResponse(
    @SerializedName("result")
    val result: RatingFeedbackResult? = null,
    @SerializedName("data")
    var data: RatingFeedbackData? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("msgCode")
    var msgCode: String? = null,
    @SerializedName("msg")
    var msg: String? = null
)
