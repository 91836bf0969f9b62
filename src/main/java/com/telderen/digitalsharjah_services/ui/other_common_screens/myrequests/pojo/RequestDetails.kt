package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class RequestDetails(

    @b("trnStatusAr")
    val trnStatusAr: String? = null,

    @b("licId")
    val licId: Int? = null,

    @b("licLegalType")
    val licLegalType: String? = null,

    @b("attachments")
    val attachments: List<AttachmentsItem>? = null,

    @b("licType")
    val licType: String? = null,

    @b("selectedInvestors")
    val selectedInvestors: List<SelectedInvestorsItem>? = null,

    @b("applicantName")
    val applicantName: String? = null,

    @b("mobileNo")
    val mobileNo: String? = null,

    @b("selectedActivities")
    val selectedActivities: List<SelectedActivitiesItem>? = null,

    @b("tradeNames")
    val tradeNames: List<String>? = null,

    @b("trnTypeAr")
    val trnTypeAr: String? = null,

    @b("trnDateStr")
    val trnDateStr: String? = null,

    @b("licTypeName")
    val licTypeName: String? = null,

    @b("trnId")
    val trnId: Int? = null,

    @b("trnDate")
    val trnDate: Long? = null,

    @b("trnTypeEn")
    val trnTypeEn: String? = null,

    @b("trnStatusEn")
    val trnStatusEn: String? = null,

    @b("licLegalTypeName")
    val licLegalTypeName: String? = null,

    @b("fullNameAr")
    val fullNameAr: String? = null,

    @b("fullNameEn")
    val fullNameEn: String? = null,

    @b("invId")
    val invId: String? = null,

    @b("civicNum")
    val civicNum: String? = null,

    @b("unifiedNumber")
    val unifiedNumber: String? = null,

    @b("birthDate")
    val birthDate: String? = null
)
