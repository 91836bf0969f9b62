/*
 * Holds the same three nullable status strings under the keys errorMessage, errorFlag and
 * statusCode; @Keep stops code shrinking from removing or renaming the class.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultAttachmentLookupResponse(
    @SerializedName("errorMessage")
    val errorMessage: String? =null,
    @SerializedName("errorFlag")
    val errorFlag: String? =null,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
