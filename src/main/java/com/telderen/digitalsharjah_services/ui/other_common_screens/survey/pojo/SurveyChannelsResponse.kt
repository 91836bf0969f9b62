package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

/**
 * Unlike AnswerResponse, data here is a non-null list, while msgCode and msg stay nullable.
 */
data class SurveyChannelsResponse(
    @b("data") val data: List<Channel>,
    @b("statusCode") val statusCode: Int,
    @b("errorFlag") val errorFlag: String,
    @b("msgCode") val msgCode: String?,
    @b("msg") val msg: String?
)
