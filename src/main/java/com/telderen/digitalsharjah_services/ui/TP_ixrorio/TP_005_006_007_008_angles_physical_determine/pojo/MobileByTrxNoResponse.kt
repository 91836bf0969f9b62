/*
 * Read-only Gson model of a response holding a status, a numeric code, a timestamp, a mobile
 * number and a service name, plus an error message in Arabic and one in English.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fields are val, yet Gson fills them by reflection; a missing key leaves its field null, so
 * an absent code reads as null, not 0.
 */
@Keep
data class MobileByTrxNoResponse(
    @field:SerializedName("errorMsgAr")
    val errorMsgAr: String? = null,
    @field:SerializedName("code")
    val code: Int? = null,
    @field:SerializedName("errorMsgEn")
    val errorMsgEn: String? = null,
    @field:SerializedName("mobileNo")
    val mobileNo: String? = null,
    @field:SerializedName("serviceName")
    val serviceName: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("timestamp")
    val timestamp: String? = null
)
