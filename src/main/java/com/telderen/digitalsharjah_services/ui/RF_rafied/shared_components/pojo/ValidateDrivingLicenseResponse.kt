package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; only msgTitle and msgIcon can be reassigned after construction,
 * the rest stay read-only.
 */
@Keep
data class ValidateDrivingLicenseResponse(
    @field:b("msg")
    val msg: String? = null,
    @field:b("data")
    val data: DataValidateDrivingLicenseResponse? = null,
    @field:b("errorFlag")
    val errorFlag: String? = null,
    @field:b("msgCode")
    val msgCode: String? = null,
    @field:b("msgTitle")
    var msgTitle: String? = null,
    @field:b("msgIcon")
    var msgIcon: String? = null,
    @field:b("statusCode")
    val statusCode: Int? = null
)
