/*
 * Models the outer license generation reply: message texts, an error flag, codes and the nested
 * data.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data starts as an empty data object rather than null, so a reply without that key still has one;
 * every other field starts null.
 */
@Keep
data class GenerateDrivingLicenseMainResponse(
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("data")
    var data: GenerateDrivingLicenseDataResponse? = GenerateDrivingLicenseDataResponse(),
    @SerializedName("msgTitle")
    var msgTitle: String? = null,
    @SerializedName("msgIcon")
    var msgIcon: String? = null,
    @SerializedName("errorFlag")
    var errorFlag: String? = null,
    @SerializedName("msgCode")
    var msgCode: String? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null
)
