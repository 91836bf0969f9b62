/*
 * Carries one catalog entry mapped by Gson from JSON: English and Arabic label and description, an
 * icon URL, and an action type with its code, all nullable.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Catalogs(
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
    @SerializedName("actionType")
    val actionType: String?,
    @SerializedName("actionCode")
    val actionCode: String?
)
