/*
 * Wraps a JSON reply that carries a list of answer items alongside a status code, an error flag
 * and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

/**
 * data, msgCode and msg are declared nullable, so callers must handle a reply without a list or
 * message.
 */
data class AnswerResponse(
    @SerializedName("data") val data: List<AnswerItem>?,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("errorFlag") val errorFlag: String,
    @SerializedName("msgCode") val msgCode: String?,
    @SerializedName("msg") val msg: String?
)
