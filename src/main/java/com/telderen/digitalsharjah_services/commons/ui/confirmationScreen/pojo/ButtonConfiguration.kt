/*
 * Describes one button as five non-null strings that Gson fills from the JSON keys fixed by
 * @SerializedName.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ButtonConfiguration(
    @SerializedName("actionType")
    val actionType: String,

    @SerializedName("labelAr")
    val labelAr: String,

    @SerializedName("labelEn")
    val labelEn: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("bgColor")
    val bgColor: String,
)
