package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import kx.b

/**
 * isSelected has no annotation, unlike the other two; surveyEntityId alone may be null.
 */
@Keep
data class SurveyEntity(
    @b("surveyEntityId")
    val surveyEntityId: String?,
    @b("entityName")
    val entityName: String,
    val isSelected: Boolean,
)
