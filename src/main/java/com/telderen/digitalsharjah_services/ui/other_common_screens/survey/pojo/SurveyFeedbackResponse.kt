/*
 * Maps a reply whose data array Gson turns into feedbackList of Feedback items from the decode
 * package, beside the shared status fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import decode.Feedback
import com.google.gson.annotations.SerializedName

@Keep
data class SurveyFeedbackResponse(
    @SerializedName("data")
    val feedbackList: List<Feedback>,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?
)
