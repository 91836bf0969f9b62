package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class RatingFeedbackResponse(
    @b("result")
    val result: RatingFeedbackResult? = null,
    @b("data")
    var data: RatingFeedbackData? = null,
    @b("statusCode")
    var statusCode: String? = null,
    @b("msgCode")
    var msgCode: String? = null,
    @b("msg")
    var msg: String? = null
)
