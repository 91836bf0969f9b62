/*
 * Read-only message envelope with the same keys as the license-generation response, but its data
 * field defaults to null, so callers must check it before use.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves the field names that Gson matches by reflection.
 */
@Keep
data class GetDriverLicenseDetailsResponse(
    @field:SerializedName("msg")
    val msg: String? = null,
    @field:SerializedName("data")
    val data: Data? = null,
    @field:SerializedName("msgTitle")
    val msgTitle: String? = null,
    @field:SerializedName("msgIcon")
    val msgIcon: String? = null,
    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,
    @field:SerializedName("msgCode")
    val msgCode: String? = null,
    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
