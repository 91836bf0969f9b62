package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as LookupListItemResult; because every parameter has a default, a no-argument
 * constructor exists.
 */
@Keep
data class Result(
    @b("errorMessage")
    val errorMessage: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("statusCode")
    val statusCode: String? = null
)
