package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RenreDexRequest(
    @field:b("departureLocation")
    var departureLocation: String = "",

    @field:b("telephoneNumber")
    var telephoneNumber: String = "",

    @field:b("mobileNumber")
    var mobileNumber: String = "",

    @field:b("destination")
    var destination: String = "",

    @field:b("taxiNoBusNo")
    var taxiNoBusNo: String = "",

    @field:b("name")
    var name: String = "",

    @field:b("details")
    var details: String = "",

    @field:b("incidentPlace")
    var incidentPlace: String = "",

    @field:b("incidentTime")
    var incidentTime: String = "",

    @field:b("taxiCodeBusCode")
    var taxiCodeBusCode: String = "",

    @field:b("incidentDate")
    var incidentDate: String = "",

    @field:b("email")
    var email: String = "",

    @field:b("vehicleType")
    var vehicleType: String = "",

    @field:b("taxiFare")
    var taxiFare: String = ""
)
