package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only vals; errorFlag is a String and statusCode an Int, so compare them
 * accordingly, never as booleans.
 */
@Keep
data class GetDriverLicenseDetailsResponse(
    @field:b("msg")
    val msg: String? = null,
    @field:b("data")
    val data: Data? = null,
    @field:b("msgTitle")
    val msgTitle: String? = null,
    @field:b("msgIcon")
    val msgIcon: String? = null,
    @field:b("errorFlag")
    val errorFlag: String? = null,
    @field:b("msgCode")
    val msgCode: String? = null,
    @field:b("statusCode")
    val statusCode: Int? = null
)
