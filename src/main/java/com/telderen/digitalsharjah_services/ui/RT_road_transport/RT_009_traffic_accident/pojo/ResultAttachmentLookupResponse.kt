package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same three nullable status fields as Result, each defaulting to null.
 */
@Keep
data class ResultAttachmentLookupResponse(
    @b("errorMessage")
    val errorMessage: String? =null,
    @b("errorFlag")
    val errorFlag: String? =null,
    @b("statusCode")
    val statusCode: String? = null
)
