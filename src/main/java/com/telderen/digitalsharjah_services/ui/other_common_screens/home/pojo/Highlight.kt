/*
 * Holds one highlight entry with paired English and Arabic label and description, an icon URL, and
 * action URL, type and code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same fields and JSON keys as Header, and nothing sets a default, so a key absent from the JSON
 * leaves its property null.
 */
@Keep
data class Highlight(
    @SerializedName("labelEn")
    val labelEn: String?,
    @SerializedName("labelAr")
    val labelAr: String?,
    @SerializedName("descEn")
    val descEn: String?,
    @SerializedName("descAr")
    val descAr: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName("actionType")
    val actionType: String?,
    @SerializedName("actionCode")
    val actionCode: String?
)
