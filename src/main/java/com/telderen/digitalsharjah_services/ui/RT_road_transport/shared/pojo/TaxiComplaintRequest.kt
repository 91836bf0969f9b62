/*
 * Holds one taxi or bus complaint as strings that Gson reads and writes under the names given in
 * each SerializedName. Every field defaults to an empty string, so an instance can be built with
 * no arguments and filled through its setters.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members.
 */
@Keep
data class TaxiComplaintRequest(
    @SerializedName("telephoneNumber")
    var telephoneNumber: String = "",
    @SerializedName("mobileNumber")
    var mobileNumber: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("details")
    var details: String = "",
    @SerializedName("incidentPlace")
    var incidentPlace: String = "",
    @SerializedName("incidentTime")
    var incidentTime: String = "",
    @SerializedName("taxiCodeBusCode")
    var taxiCodeBusCode: String = "",
    @SerializedName("incidentDate")
    var incidentDate: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("vehicleType")
    var vehicleType: String = "",
    @SerializedName("taxiNoBusNo")
    var taxiNoBusNo: String = ""
)
