package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import json.JsonField

/**
 * Response wrapper; only msgCode and msg may be null, the other fields are always present.
 */
data class SurveyServices(
    @JsonField("data") val services: List<Service>,
    @JsonField("statusCode") val statusCode: Int,
    @JsonField("errorFlag") val errorFlag: String,
    @JsonField("msgCode")val msgCode: String?,
    @JsonField("msg")val msg: String?
)
