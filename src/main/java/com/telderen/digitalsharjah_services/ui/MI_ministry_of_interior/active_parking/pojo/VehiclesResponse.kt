/*
 * Holds one vehicle as the server describes it: plate, type, colour and source as codes with
 * Arabic and English text, plus whether it has an active ticket and its expiry value.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by their SerializedName keys and leaves a key absent from the reply at its
 * null default. Keep stops code shrinking from removing or renaming this class, since that
 * reflection-based mapping depends on its field names.
 */
@Keep
data class VehiclesResponse(
    @field:SerializedName("vehicleSeq")
    var vehicleSeq: String? = null,

    @field:SerializedName("nickName")
    var nickName: String? = null,

    @field:SerializedName("plateNumber")
    var plateNumber: String? = null,

    @field:SerializedName("sourceCode")
    var sourceCode: String? = null,

    @field:SerializedName("plateCode")
    var plateCode: String? = null,

    @field:SerializedName("typeCode")
    var typeCode: String? = null,

    @field:SerializedName("colorCode")
    var colorCode: String? = null,

    @field:SerializedName("sourceAr")
    var sourceAr: String? = null,

    @field:SerializedName("sourceEn")
    var sourceEn: String? = null,

    @field:SerializedName("typeDescAr")
    var typeDescAr: String? = null,

    @field:SerializedName("typeDescEn")
    var typeDescEn: String? = null,

    @field:SerializedName("colorDescAr")
    var colorDescAr: String? = null,

    @field:SerializedName("colorDescEn")
    var colorDescEn: String? = null,

    @field:SerializedName("abbreviation")
    var abbreviation: String? = null,

    @field:SerializedName("activeTicket")
    var activeTicket: Boolean? = null,

    @field:SerializedName("expiryTime")
    var expiryTime: Long? = null
)
