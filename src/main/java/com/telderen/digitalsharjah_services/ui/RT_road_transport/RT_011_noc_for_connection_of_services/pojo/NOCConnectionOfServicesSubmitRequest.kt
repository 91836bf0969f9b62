package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaults to null, so the request can be filled in step by step.
 * cityId, regionId and requestedService are Int, while coordinates, dates and duration stay
 * strings in whatever format the caller writes.
 */
@Keep
data class NOCConnectionOfServicesSubmitRequest(

    @field:b("comments")
    var comments: String? = null,

    @field:b("attachments")
    var attachments: List<AttachmentsItem>? = null,

    @field:b("endDate")
    var endDate: String? = null,

    @field:b("roadCloser")
    var roadCloser: String? = null,

    @field:b("locationLatitude")
    var locationLatitude: String? = null,

    @field:b("cityId")
    var cityId: Int? = null,

    @field:b("serviceOther")
    var serviceOther: String? = null,

    @field:b("duration")
    var duration: String? = null,

    @field:b("streetName")
    var streetName: String? = null,

    @field:b("regionId")
    var regionId: Int? = null,

    @field:b("locationLongitude")
    var locationLongitude: String? = null,

    @field:b("scopesOfWork")
    var scopesOfWork: List<ScopesOfWorkItem>? = null,

    @field:b("plotNumber")
    var plotNumber: String? = null,

    @field:b("location")
    var location: String? = null,

    @field:b("startDate")
    var startDate: String? = null,

    @field:b("requestedService")
    var requestedService: Int? = null
)
