package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. regionId
 * and cityId are Int, while both coordinates are kept as String.
 */
@Keep
data class ParkingRequestSubmitRequest(

    @b("streetName")
    var streetName: String? = null,

    @b("attachments")
    var attachments: List<AttachmentsItem>? = null,

    @b("requestType")
    var requestType: String? = null,

    @b("regionId")
    var regionId: Int? = null,

    @b("locationLongitude")
    var locationLongitude: String? = null,

    @b("locationLatitude")
    var locationLatitude: String? = null,

    @b("plotNumber")
    var plotNumber: String? = null,

    @b("location")
    var location: String? = null,

    @b("cityId")
    var cityId: Int? = null
)
