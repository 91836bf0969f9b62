/*
 * Maps a reply whose data array Gson turns into entitiesList, next to the same status fields the
 * other survey replies carry.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 from stripping or renaming the class, which Gson builds by reflection.
 */
@Keep
data class SurveyEntitiesResponse(
    @SerializedName("data")
    val entitiesList: List<SurveyEntity>,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?
)
