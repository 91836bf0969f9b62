/*
 * Holds one request record as Gson parses it from JSON. Each property maps to the key in its
 * SerializedName, so renaming a property keeps the mapping but changing the annotation string
 * breaks it. Text comes in Arabic and English pairs, and steps, banner, actions and status are
 * parsed into their own nested types.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null. Callers must therefore null-check each field.
 * Keep stops shrinking from removing the class Gson fills by reflection. Only actions and
 * statusObj are var, so they can be reassigned after parsing.
 */
@Keep
data class Transaction(
    @SerializedName("serviceNameAr") val serviceNameAr: String? = null,
    @SerializedName("catalogNameAr") val catalogNameAr: String? = null,
    @SerializedName("bpmnProcessNameMain") val bpmnProcessNameMain: String? = null,
    @SerializedName("initiationDate") val initiationDate: String? = null,
    @SerializedName("serviceNameEn") val serviceNameEn: String? = null,
    @SerializedName("catalogNameEn") val catalogNameEn: String? = null,
    @SerializedName("serviceCatalog") val serviceCatalog: String? = null,
    @SerializedName("processCode") val processCode: String? = null,
    @SerializedName("ratingValue") val ratingValue: Int? = null,
    @SerializedName("requireRating") val requireRating: String? = null,
    @SerializedName("transactionSeq") val transactionSeq: String? = null,
    @SerializedName("steps") val steps: List<StepsItem>? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("editable") val editable: Boolean?=null,
    @SerializedName("statusDescAr") val statusDescAr: String? = null,
    @SerializedName("statusDescEn") val statusDescEn: String? = null,
    @SerializedName("statusBGColorCode") val statusBGColorCode: String? = null,
    @SerializedName("statusFontColorCode") val statusFontColorCode: String? = null,
    @SerializedName("showReason") val showReason: Boolean? = null,
    @SerializedName("reasonDesc") val reasonDesc: String? = null,
    @SerializedName("bannerObject") val bannerObject: BannerObject? = null,
    @SerializedName("actions") var actions: List<ActionObj>? = null,
    @SerializedName("statusObj") var statusObj: StatusObj? = null


)
