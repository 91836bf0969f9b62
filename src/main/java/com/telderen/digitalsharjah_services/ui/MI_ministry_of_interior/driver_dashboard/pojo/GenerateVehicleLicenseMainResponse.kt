/*
 * Message envelope around a vehicle-license data object, with each field read by Gson from its
 * named JSON key.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor, and a missing data key
 * leaves an empty object rather than null.
 */
@Keep
data class GenerateVehicleLicenseMainResponse(
    @field:SerializedName("msg")
    var msg: String? = null,
    @field:SerializedName("data")
    var data: GenerateVehicleLicenseDataResponse? = GenerateVehicleLicenseDataResponse(),
    @field:SerializedName("msgTitle")
    var msgTitle: String? = null,
    @field:SerializedName("msgIcon")
    var msgIcon: String? = null,
    @field:SerializedName("errorFlag")
    var errorFlag: String? = null,
    @field:SerializedName("msgCode")
    var msgCode: String? = null,
    @field:SerializedName("statusCode")
    var statusCode: Int? = null
)
