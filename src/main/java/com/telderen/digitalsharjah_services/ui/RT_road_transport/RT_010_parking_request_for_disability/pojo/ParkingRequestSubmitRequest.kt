/*
 * Request body for a parking submission, which Gson maps to the JSON keys named in each
 * annotation. Mutable properties let callers fill it one field at a time. Coordinates are sent as
 * strings, while region and city are integer ids.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty instance is valid, and a default Gson leaves unset
 * fields out of the JSON.
 */
@Keep
data class ParkingRequestSubmitRequest(

    @SerializedName("streetName")
    var streetName: String? = null,

    @SerializedName("attachments")
    var attachments: List<AttachmentsItem>? = null,

    @SerializedName("requestType")
    var requestType: String? = null,

    @SerializedName("regionId")
    var regionId: Int? = null,

    @SerializedName("locationLongitude")
    var locationLongitude: String? = null,

    @SerializedName("locationLatitude")
    var locationLatitude: String? = null,

    @SerializedName("plotNumber")
    var plotNumber: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("cityId")
    var cityId: Int? = null
)
