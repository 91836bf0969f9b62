package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so code, status and mobileNo may each be absent;
 * error text comes as separate Arabic and English fields.
 */
@Keep
data class MobileByTrxNoResponse(
    @field:b("errorMsgAr")
    val errorMsgAr: String? = null,
    @field:b("code")
    val code: Int? = null,
    @field:b("errorMsgEn")
    val errorMsgEn: String? = null,
    @field:b("mobileNo")
    val mobileNo: String? = null,
    @field:b("serviceName")
    val serviceName: String? = null,
    @field:b("status")
    val status: String? = null,
    @field:b("timestamp")
    val timestamp: String? = null
)
