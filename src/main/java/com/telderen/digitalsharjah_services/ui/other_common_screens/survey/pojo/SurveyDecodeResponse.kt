package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

/**
 * data may be null, but statusCode and errorFlag are never null.
 */
data class SurveyDecodeResponse(
    @b("data")
    val data: SurveyDecodeData? ,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?
)
