/*
 * Holds one disclaimer as Arabic and English text plus a type string, each read from the JSON key
 * of the same name.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import com.google.gson.annotations.SerializedName

data class DisclaimerItem(
    @SerializedName("disclaimerDescAr")
    val disclaimerDescAr: String,
    @SerializedName("disclaimerDescEn")
    val disclaimerDescEn: String,
    @SerializedName("disclaimerType")
    val disclaimerType: String
)
