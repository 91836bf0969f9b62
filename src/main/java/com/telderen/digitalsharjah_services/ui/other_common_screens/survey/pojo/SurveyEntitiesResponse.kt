package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The entity list is never null but may be empty; msgCode and msg may be null.
 */
@Keep
data class SurveyEntitiesResponse(
    @b("data")
    val entitiesList: List<SurveyEntity>,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?
)
