/*
 * Holds the details of one request as parsed from JSON by Gson, with each property bound to the
 * JSON key named in its @SerializedName. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null, and readers must handle that. Text values
 * come in pairs suffixed Ar and En. The date appears twice: as a Long in trnDate and as a string
 * in trnDateStr.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestDetails(

    @SerializedName("trnStatusAr")
    val trnStatusAr: String? = null,

    @SerializedName("licId")
    val licId: Int? = null,

    @SerializedName("licLegalType")
    val licLegalType: String? = null,

    @SerializedName("attachments")
    val attachments: List<AttachmentsItem>? = null,

    @SerializedName("licType")
    val licType: String? = null,

    @SerializedName("selectedInvestors")
    val selectedInvestors: List<SelectedInvestorsItem>? = null,

    @SerializedName("applicantName")
    val applicantName: String? = null,

    @SerializedName("mobileNo")
    val mobileNo: String? = null,

    @SerializedName("selectedActivities")
    val selectedActivities: List<SelectedActivitiesItem>? = null,

    @SerializedName("tradeNames")
    val tradeNames: List<String>? = null,

    @SerializedName("trnTypeAr")
    val trnTypeAr: String? = null,

    @SerializedName("trnDateStr")
    val trnDateStr: String? = null,

    @SerializedName("licTypeName")
    val licTypeName: String? = null,

    @SerializedName("trnId")
    val trnId: Int? = null,

    @SerializedName("trnDate")
    val trnDate: Long? = null,

    @SerializedName("trnTypeEn")
    val trnTypeEn: String? = null,

    @SerializedName("trnStatusEn")
    val trnStatusEn: String? = null,

    @SerializedName("licLegalTypeName")
    val licLegalTypeName: String? = null,

    @SerializedName("fullNameAr")
    val fullNameAr: String? = null,

    @SerializedName("fullNameEn")
    val fullNameEn: String? = null,

    @SerializedName("invId")
    val invId: String? = null,

    @SerializedName("civicNum")
    val civicNum: String? = null,

    @SerializedName("unifiedNumber")
    val unifiedNumber: String? = null,

    @SerializedName("birthDate")
    val birthDate: String? = null
)
