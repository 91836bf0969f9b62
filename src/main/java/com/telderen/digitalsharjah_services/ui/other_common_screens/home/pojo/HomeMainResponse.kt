/*
 * Models a JSON response envelope read by Gson: a nullable DataResponse payload beside a numeric
 * status code and string error flag, message code, text, icon and title.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeMainResponse(
    @SerializedName("data")
    val data: DataResponse?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("errorFlag")
    val errorFlag: String?,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("msgIcon")
    val msgIcon: String?,
    @SerializedName("msgTitle")
    val msgTitle: String?
)
