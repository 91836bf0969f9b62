/*
 * Carries one dashboard widget as parsed from JSON: its labels, type, optional action, status code
 * and messages, and empty-state text, in English and Arabic where both exist.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any key
 * missing from the JSON leaves its field null; hasAction is an Int, not a Boolean.
 */
@Keep
data class DashboardDetailsObject(
    @SerializedName("widgetId")
    val widgetId: Int? = null,
    @SerializedName("labelEn")
    val labelEn: String? = null,
    @SerializedName("labelAr")
    val labelAr: String? = null,
    @SerializedName("widgetType")
    val widgetType: String? = null,
    @SerializedName("hasAction")
    val hasAction: Int? = null,
    @SerializedName("actionLabelEn")
    val actionLabelEn: String? = null,
    @SerializedName("actionLabelAr")
    val actionLabelAr: String? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("actionCode")
    val actionCode: String? = null,
    @SerializedName("statusCode")
    val statusCode: Long? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null,
    @SerializedName("statusMessageAr")
    val statusMessageAr: String? = null,
    @SerializedName("emptyMsgEn")
    val emptyMsgEn: String? = null,
    @SerializedName("emptyMsgAr")
    val emptyMsgAr: String? = null
)
