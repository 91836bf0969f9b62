package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * One abuse type entry from the lookup. Every field is nullable and defaults to null.
 */
@Keep
data class ReportType (

    @JsonField("abuseTypeId")
    var abuseTypeId:Int? = null,
    @JsonField("abuseType")
    var abuseType:String? = null,
    @JsonField("shortType")
    var shortType:String? = null
)
