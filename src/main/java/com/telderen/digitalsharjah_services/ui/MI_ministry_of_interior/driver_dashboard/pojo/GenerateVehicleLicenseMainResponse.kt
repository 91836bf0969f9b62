package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other responses, data defaults to an empty object rather than null, but its type
 * still allows an explicit null.
 */
@Keep
data class GenerateVehicleLicenseMainResponse(
    @field:b("msg")
    var msg: String? = null,
    @field:b("data")
    var data: GenerateVehicleLicenseDataResponse? = GenerateVehicleLicenseDataResponse(),
    @field:b("msgTitle")
    var msgTitle: String? = null,
    @field:b("msgIcon")
    var msgIcon: String? = null,
    @field:b("errorFlag")
    var errorFlag: String? = null,
    @field:b("msgCode")
    var msgCode: String? = null,
    @field:b("statusCode")
    var statusCode: Int? = null
)
