/*
 * Holds one component entry with a code, Arabic and English names, and an optional icon URL and
 * value, filled by Gson from JSON.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops a shrinker from removing or renaming it; bRatedBefore has no SerializedName, so Gson
 * matches it by its field name.
 */
@Keep
data class ComponentItemObject(
    @SerializedName("code")
    val code: String,
    @SerializedName("nameAr")
    var nameAr: String,
    @SerializedName("nameEn")
    var nameEn: String,
    @SerializedName("iconUrl")
    var iconUrl: String?,
    @SerializedName("value")
    val value: String? = null,
    var bRatedBefore :Boolean? = null
)
