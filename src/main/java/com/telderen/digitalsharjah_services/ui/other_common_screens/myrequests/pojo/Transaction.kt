package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj
import kx.b

/**
 * Kept so shrinking does not remove or rename it. Every property is nullable with a null default,
 * so the class can be built with no arguments and callers must handle null for any field. Only
 * actions and statusObj are var and can be replaced after construction.
 */
@Keep
data class Transaction(
    @b("serviceNameAr") val serviceNameAr: String? = null,
    @b("catalogNameAr") val catalogNameAr: String? = null,
    @b("bpmnProcessNameMain") val bpmnProcessNameMain: String? = null,
    @b("initiationDate") val initiationDate: String? = null,
    @b("serviceNameEn") val serviceNameEn: String? = null,
    @b("catalogNameEn") val catalogNameEn: String? = null,
    @b("serviceCatalog") val serviceCatalog: String? = null,
    @b("processCode") val processCode: String? = null,
    @b("ratingValue") val ratingValue: Int? = null,
    @b("requireRating") val requireRating: String? = null,
    @b("transactionSeq") val transactionSeq: String? = null,
    @b("steps") val steps: List<StepsItem>? = null,
    @b("status") val status: String? = null,
    @b("editable") val editable: Boolean?=null,
    @b("statusDescAr") val statusDescAr: String? = null,
    @b("statusDescEn") val statusDescEn: String? = null,
    @b("statusBGColorCode") val statusBGColorCode: String? = null,
    @b("statusFontColorCode") val statusFontColorCode: String? = null,
    @b("showReason") val showReason: Boolean? = null,
    @b("reasonDesc") val reasonDesc: String? = null,
    @b("bannerObject") val bannerObject: BannerObject? = null,
    @b("actions") var actions: List<ActionObj>? = null,
    @b("statusObj") var statusObj: StatusObj? = null


)
