/*
 * Wraps a decode reply: the status fields plus the SurveyDecodeData payload, which is null when
 * the JSON data key is null or absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

data class SurveyDecodeResponse(
    @SerializedName("data")
    val data: SurveyDecodeData? ,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?
)
