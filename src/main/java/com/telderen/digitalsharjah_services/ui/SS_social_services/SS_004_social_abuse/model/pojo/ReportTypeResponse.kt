package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Lookup response wrapper. data stays null when the JSON omits it, so callers must null-check it.
 */
@Keep
data class ReportTypeResponse(
    @JsonField("data")
    var `data`:List<ReportType>? = null,
    @JsonField("statusCode")
    var statusCode:String? = null,
    @JsonField("msgCode")
    var msgCode:String? = null,
    @JsonField("msg")
    var msg:String? = null
)
