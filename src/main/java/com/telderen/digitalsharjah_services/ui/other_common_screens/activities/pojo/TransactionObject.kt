package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionObject(
        @field:b("serviceNameAr")
        var serviceNameAr: String? = null,
        @field:b("serviceNameEn")
        var serviceNameEn: String? = null,
        @field:b("processCode")
        var processCode: Int? = null,

        @field:b("serviceCatalog")
        var serviceCatalog: String? = null,

        @field:b("transactionSeq")
        var transactionSeq: String? = null,
        @field:b("bpmnProcessNameMain")
        var bpmnProcessNameMain: String? = null,
        @field:b("initiationDate")
        var initiationDate: String? = null,
        @field:b("status")
        var status: String? = null,
        @field:b("statusAr")
        var statusAr: String? = null,
        @field:b("statusEn")
        var statusEn: String? = null,

        @field:b("statusBGColorCode")
        var statusBGColorCode: String? = null,
        @field:b("statusFontColorCode")
        var statusFontColorCode: String? = null,
        @field:b("hasAction")
        var hasAction: Boolean? = null,
        @field:b("actionTextAr")
        var actionTextAr: String? = null,
        @field:b("actionTextEn")
        var actionTextEn: String? = null,
        @field:b("actionIconUrl")
        var actionIconUrl: String? = null,
        @field:b("action")
        var action: String? = null,
        @field:b("actionURL")
        var actionURL: String? = null,
        @field:b("actionBGColorCode")
        var actionBGColorCode: String? = null,
        @field:b("actionFontColorCode")
        var actionFontColorCode: String? = null,
        @field:b("statusObj")
        var statusObj: StatusObj? = null,
        @field:b("bannerDescEn")
        var bannerDescEn: String? = null,
        @field:b("bannerDescAr")
        var bannerDescAr: String? = null,
        @field:b("showBanner")
        var showBanner: Boolean? = null,
        @field:b("isBannerClickable")
        var isBannerClickable: Boolean? = null,


        @field:b("processIcon")
        val processIcon: String? = null,
        @field:b("entityCode")
        val entityCode: String? = null
)
