/*
 * Models a reply envelope holding one nullable NewDataResponse plus status code, error flag and
 * message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IcaResponse(
    @SerializedName("data")
    val data: NewDataResponse?,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("errorFlag")
    val errorFlag: String,
    @SerializedName("msgCode")
    val msgCode: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("msgIcon")
    val msgIcon: String?,
    @SerializedName("msgTitle")
    val msgTitle: String?
)
