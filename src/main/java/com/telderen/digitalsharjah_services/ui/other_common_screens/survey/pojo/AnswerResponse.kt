package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import kx.b

/**
 * data may be null, so callers must handle a missing answer list. msgCode and msg may be null too.
 */
data class AnswerResponse(
    @b("data") val data: List<AnswerItem>?,
    @b("statusCode") val statusCode: Int,
    @b("errorFlag") val errorFlag: String,
    @b("msgCode") val msgCode: String?,
    @b("msg") val msg: String?
)
