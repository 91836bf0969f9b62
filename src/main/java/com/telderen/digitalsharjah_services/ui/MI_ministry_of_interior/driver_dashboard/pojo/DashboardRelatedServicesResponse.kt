/*
 * Gson-mapped envelope with the same message and status fields as DashboardMoiDriverResponse,
 * holding a DataDashboardRelatedServicesResponse payload in data plus an extra result object.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardRelatedServicesResponse(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: DataDashboardRelatedServicesResponse? = null,
    @SerializedName("msgTitle")
    val msgTitle: String? = null,
    @SerializedName("msgIcon")
    val msgIcon: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
