/*
 * Gathers the text fields of one request into a Gson-mapped object, with each JSON key taken from
 * the @SerializedName on its backing field.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fourteen properties are var strings that default to empty, so an instance can be built with
 * no arguments and then filled field by field. Dates, times and the fare are kept as text, and
 * nothing here checks their format.
 */
@Keep
data class RenreDexRequest(
    @field:SerializedName("departureLocation")
    var departureLocation: String = "",

    @field:SerializedName("telephoneNumber")
    var telephoneNumber: String = "",

    @field:SerializedName("mobileNumber")
    var mobileNumber: String = "",

    @field:SerializedName("destination")
    var destination: String = "",

    @field:SerializedName("taxiNoBusNo")
    var taxiNoBusNo: String = "",

    @field:SerializedName("name")
    var name: String = "",

    @field:SerializedName("details")
    var details: String = "",

    @field:SerializedName("incidentPlace")
    var incidentPlace: String = "",

    @field:SerializedName("incidentTime")
    var incidentTime: String = "",

    @field:SerializedName("taxiCodeBusCode")
    var taxiCodeBusCode: String = "",

    @field:SerializedName("incidentDate")
    var incidentDate: String = "",

    @field:SerializedName("email")
    var email: String = "",

    @field:SerializedName("vehicleType")
    var vehicleType: String = "",

    @field:SerializedName("taxiFare")
    var taxiFare: String = ""
)
