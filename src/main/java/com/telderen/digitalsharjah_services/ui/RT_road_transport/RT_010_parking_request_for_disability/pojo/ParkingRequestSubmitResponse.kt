package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Either result or data may be null, so read each with a null check.
 */
@Keep
data class ParkingRequestSubmitResponse(

    @b("result")
    val result: Result? = null,

    @b("data")
    val data: Data? = null
)
