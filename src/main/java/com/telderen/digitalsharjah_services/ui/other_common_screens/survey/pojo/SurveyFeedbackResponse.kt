package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import decode.Feedback
import kx.b

/**
 * The feedback list is never null but may be empty; only msgCode and msg may be null.
 */
@Keep
data class SurveyFeedbackResponse(
    @b("data")
    val feedbackList: List<Feedback>,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?
)
