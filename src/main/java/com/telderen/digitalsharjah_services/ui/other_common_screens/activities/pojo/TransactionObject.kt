/*
 * Holds one transaction record parsed from JSON by Gson, with each property filled from the key
 * named in its SerializedName annotation. Every parameter defaults to null, so Kotlin also
 * generates a no-argument constructor, and keys absent from the JSON stay null. Display text comes
 * in Arabic and English pairs, and colours arrive as string codes. The nested statusObj key is
 * parsed into a StatusObj.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class and its members, which Gson reaches by
 * reflection. As a data class, equals, hashCode and toString use every constructor property.
 * Because most of them are var, changing one after the object is stored in a hash-based set or map
 * changes its hash code.
 */
@Keep
data class TransactionObject(
        @field:SerializedName("serviceNameAr")
        var serviceNameAr: String? = null,
        @field:SerializedName("serviceNameEn")
        var serviceNameEn: String? = null,
        @field:SerializedName("processCode")
        var processCode: Int? = null,

        @field:SerializedName("serviceCatalog")
        var serviceCatalog: String? = null,

        @field:SerializedName("transactionSeq")
        var transactionSeq: String? = null,
        @field:SerializedName("bpmnProcessNameMain")
        var bpmnProcessNameMain: String? = null,
        @field:SerializedName("initiationDate")
        var initiationDate: String? = null,
        @field:SerializedName("status")
        var status: String? = null,
        @field:SerializedName("statusAr")
        var statusAr: String? = null,
        @field:SerializedName("statusEn")
        var statusEn: String? = null,

        @field:SerializedName("statusBGColorCode")
        var statusBGColorCode: String? = null,
        @field:SerializedName("statusFontColorCode")
        var statusFontColorCode: String? = null,
        @field:SerializedName("hasAction")
        var hasAction: Boolean? = null,
        @field:SerializedName("actionTextAr")
        var actionTextAr: String? = null,
        @field:SerializedName("actionTextEn")
        var actionTextEn: String? = null,
        @field:SerializedName("actionIconUrl")
        var actionIconUrl: String? = null,
        @field:SerializedName("action")
        var action: String? = null,
        @field:SerializedName("actionURL")
        var actionURL: String? = null,
        @field:SerializedName("actionBGColorCode")
        var actionBGColorCode: String? = null,
        @field:SerializedName("actionFontColorCode")
        var actionFontColorCode: String? = null,
        @field:SerializedName("statusObj")
        var statusObj: StatusObj? = null,
        @field:SerializedName("bannerDescEn")
        var bannerDescEn: String? = null,
        @field:SerializedName("bannerDescAr")
        var bannerDescAr: String? = null,
        @field:SerializedName("showBanner")
        var showBanner: Boolean? = null,
        @field:SerializedName("isBannerClickable")
        var isBannerClickable: Boolean? = null,


        @field:SerializedName("processIcon")
        val processIcon: String? = null,
        @field:SerializedName("entityCode")
        val entityCode: String? = null
)
