/*
 * Carries a lookup reply's error message, error flag and status code as nullable strings; keys
 * absent from the JSON stay null.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LookupListItemResult(
    @SerializedName("errorMessage")
    val errorMessage: String? =null,
    @SerializedName("errorFlag")
    val errorFlag: String? =null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
