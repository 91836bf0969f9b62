/*
 * Holds a survey services response read by Gson: the service list under the JSON key "data", a
 * status code, an error flag and optional message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo

import com.google.gson.annotations.SerializedName

data class SurveyServices(
    @SerializedName("data") val services: List<Service>,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("errorFlag") val errorFlag: String,
    @SerializedName("msgCode")val msgCode: String?,
    @SerializedName("msg")val msg: String?
)
