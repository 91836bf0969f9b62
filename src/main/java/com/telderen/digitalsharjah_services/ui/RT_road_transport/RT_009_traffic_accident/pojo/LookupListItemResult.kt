package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every status field is a nullable String, errorFlag included, so compare it as text rather than
 * as a Boolean.
 */
@Keep
data class LookupListItemResult(
    @b("errorMessage")
    val errorMessage: String? =null,
    @b("errorFlag")
    val errorFlag: String? =null,
    @b("statusCode")
    val statusCode: String? = null
)
