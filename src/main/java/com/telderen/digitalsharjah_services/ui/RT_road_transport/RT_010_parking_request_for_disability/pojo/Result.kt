/*
 * Status block of the reply, where statusCode and errorFlag arrive as strings rather than numbers
 * or booleans, so callers must compare them as text.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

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
