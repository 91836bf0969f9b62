/*
 * Gson request body for a connection-of-services NOC submission, gathering location, dates, city
 * and region ids, scopes of work and attachments into one object whose fields map to JSON keys
 * through SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NOCConnectionOfServicesSubmitRequest(

    @field:SerializedName("comments")
    var comments: String? = null,

    @field:SerializedName("attachments")
    var attachments: List<AttachmentsItem>? = null,

    @field:SerializedName("endDate")
    var endDate: String? = null,

    @field:SerializedName("roadCloser")
    var roadCloser: String? = null,

    @field:SerializedName("locationLatitude")
    var locationLatitude: String? = null,

    @field:SerializedName("cityId")
    var cityId: Int? = null,

    @field:SerializedName("serviceOther")
    var serviceOther: String? = null,

    @field:SerializedName("duration")
    var duration: String? = null,

    @field:SerializedName("streetName")
    var streetName: String? = null,

    @field:SerializedName("regionId")
    var regionId: Int? = null,

    @field:SerializedName("locationLongitude")
    var locationLongitude: String? = null,

    @field:SerializedName("scopesOfWork")
    var scopesOfWork: List<ScopesOfWorkItem>? = null,

    @field:SerializedName("plotNumber")
    var plotNumber: String? = null,

    @field:SerializedName("location")
    var location: String? = null,

    @field:SerializedName("startDate")
    var startDate: String? = null,

    @field:SerializedName("requestedService")
    var requestedService: Int? = null
)
