/*
 * Wraps the JSON reply that lists channels, alongside a status code, an error flag and optional
 * message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

/**
 * Unlike in AnswerResponse, data is declared non-null here.
 */
data class SurveyChannelsResponse(
    @SerializedName("data") val data: List<Channel>,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("errorFlag") val errorFlag: String,
    @SerializedName("msgCode") val msgCode: String?,
    @SerializedName("msg") val msg: String?
)
