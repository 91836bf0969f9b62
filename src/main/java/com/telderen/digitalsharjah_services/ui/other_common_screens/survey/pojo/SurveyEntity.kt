/*
 * One entry of entitiesList in SurveyEntitiesResponse.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so it reads the same-named JSON key; as a val, changing it
 * needs copy().
 */
@Keep
data class SurveyEntity(
    @SerializedName("surveyEntityId")
    val surveyEntityId: String?,
    @SerializedName("entityName")
    val entityName: String,
    val isSelected: Boolean,
)
