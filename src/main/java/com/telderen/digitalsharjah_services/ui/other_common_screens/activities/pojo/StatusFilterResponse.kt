/*
 * Gson-mapped reply envelope: the payload sits in data, and statusCode, errorFlag, msgCode and msg
 * describe the outcome.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusFilterResponse(
    @SerializedName("data")
    val data: StatusData?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?,
)
