/*
 * Models the JSON envelope of a dashboard details reply: a list of DashboardDetailsObject items
 * plus status and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that Gson reads by reflection.
 */
@Keep
data class DashboardDetailsResponse(
    @SerializedName("data")
    val `data`: List<DashboardDetailsObject> = emptyList(),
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
