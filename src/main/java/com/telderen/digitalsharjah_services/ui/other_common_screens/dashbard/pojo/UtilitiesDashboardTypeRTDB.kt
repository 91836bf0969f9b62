/*
 * Holds one utilities dashboard entry read from JSON: Arabic and English labels, descriptions and
 * two values, plus an icon URL and the action fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor. Gson uses that
 * constructor, and any key missing from the JSON simply stays null.
 */
@Keep
data class UtilitiesDashboardTypeRTDB(
    @SerializedName("actionCode")
    val actionCode: String ?= null,
    @SerializedName("actionType")
    val actionType: String ?= null,
    @SerializedName("descAr")
    val descAr: String ?= null,
    @SerializedName("descEn")
    val descEn: String ?= null,
    @SerializedName("hasAction")
    val hasAction: Int ?= null,
    @SerializedName("iconUrl")
    val iconUrl: String ?= null,
    @SerializedName("labelAr")
    val labelAr: String ?= null,
    @SerializedName("labelEn")
    val labelEn: String ?= null,
    @SerializedName("value1Ar")
    val value1Ar: String ?= null,
    @SerializedName("value1En")
    val value1En: String ?= null,
    @SerializedName("value2Ar")
    val value2Ar: String ?= null,
    @SerializedName("value2En")
    val value2En: String ?= null,
)
