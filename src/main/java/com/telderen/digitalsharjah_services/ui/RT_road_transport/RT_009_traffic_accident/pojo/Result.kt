/*
 * Status block with error message, error flag and status code, all nullable strings, so callers
 * must null-check and compare the status code as text.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
