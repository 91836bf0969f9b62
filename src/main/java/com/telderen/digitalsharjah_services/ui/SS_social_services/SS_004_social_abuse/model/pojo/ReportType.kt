/*
 * Gson maps one report-type lookup entry onto these nullable fields by their JSON names, and @Keep
 * keeps the class intact under shrinking.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportType (

    @SerializedName("abuseTypeId")
    var abuseTypeId:Int? = null,
    @SerializedName("abuseType")
    var abuseType:String? = null,
    @SerializedName("shortType")
    var shortType:String? = null
)
