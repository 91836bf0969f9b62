/*
 * Describes one platform entry: English and Arabic labels and descriptions, an icon URL, and an
 * action URL, type and code. Only actionType is a var, so it alone can be reassigned after
 * parsing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson builds this without the constructor and skips the
 * accessLevel default; a missing key still leaves it null.
 */
@Keep
data class Platform(

    @SerializedName("labelEn") val labelEn: String?,
    @SerializedName("labelAr") val labelAr: String?,
    @SerializedName("descEn") val descEn: String?,
    @SerializedName("descAr") val descAr: String?,

    @SerializedName("iconUrl") val iconUrl: String?,

    @SerializedName("actionUrl") val actionUrl: String?,
    @SerializedName("actionType") var actionType: String?,

    @SerializedName("actionCode") val actionCode: String?,

    @SerializedName("accessLevel") val accessLevel: String? = null,
)
