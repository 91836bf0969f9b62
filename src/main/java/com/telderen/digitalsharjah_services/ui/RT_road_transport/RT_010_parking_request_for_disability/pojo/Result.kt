package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are strings, so compare them as text, not as boolean or number.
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
