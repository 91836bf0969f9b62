package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class TaxiComplaintRequest(
    @b("telephoneNumber")
    var telephoneNumber: String = "",
    @b("mobileNumber")
    var mobileNumber: String = "",
    @b("name")
    var name: String = "",
    @b("details")
    var details: String = "",
    @b("incidentPlace")
    var incidentPlace: String = "",
    @b("incidentTime")
    var incidentTime: String = "",
    @b("taxiCodeBusCode")
    var taxiCodeBusCode: String = "",
    @b("incidentDate")
    var incidentDate: String = "",
    @b("email")
    var email: String = "",
    @b("vehicleType")
    var vehicleType: String = "",
    @b("taxiNoBusNo")
    var taxiNoBusNo: String = ""
)
