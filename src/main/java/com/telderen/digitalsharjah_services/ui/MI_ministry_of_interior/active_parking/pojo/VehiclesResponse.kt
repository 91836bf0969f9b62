package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VehiclesResponse(
    @field:b("vehicleSeq")
    var vehicleSeq: String? = null,

    @field:b("nickName")
    var nickName: String? = null,

    @field:b("plateNumber")
    var plateNumber: String? = null,

    @field:b("sourceCode")
    var sourceCode: String? = null,

    @field:b("plateCode")
    var plateCode: String? = null,

    @field:b("typeCode")
    var typeCode: String? = null,

    @field:b("colorCode")
    var colorCode: String? = null,

    @field:b("sourceAr")
    var sourceAr: String? = null,

    @field:b("sourceEn")
    var sourceEn: String? = null,

    @field:b("typeDescAr")
    var typeDescAr: String? = null,

    @field:b("typeDescEn")
    var typeDescEn: String? = null,

    @field:b("colorDescAr")
    var colorDescAr: String? = null,

    @field:b("colorDescEn")
    var colorDescEn: String? = null,

    @field:b("abbreviation")
    var abbreviation: String? = null,

    @field:b("activeTicket")
    var activeTicket: Boolean? = null,

    @field:b("expiryTime")
    var expiryTime: Long? = null
)
