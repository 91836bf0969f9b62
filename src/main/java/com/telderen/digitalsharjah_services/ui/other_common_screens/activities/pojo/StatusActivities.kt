/*
 * One status entry: labelAr, labelEn and code, each nullable and read from the same-named JSON
 * key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusActivities(
    @SerializedName("labelAr") val labelAr: String?,
    @SerializedName("labelEn") val labelEn: String?,
    @SerializedName("code") val code: String?
)
