/*
 * Models one gift entry read by Gson. It pairs English and Arabic label and type texts with a
 * short code and an icon URL. No field is nullable in Kotlin.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftItem(
    @SerializedName("labelEn")
    val labelEn: String,
    @SerializedName("labelAr")
    val labelAr: String,
    @SerializedName("shortCode")
    val shortCode: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("typeEn")
    val typeEn: String,
    @SerializedName("typeAr")
    val typeAr: String
)
