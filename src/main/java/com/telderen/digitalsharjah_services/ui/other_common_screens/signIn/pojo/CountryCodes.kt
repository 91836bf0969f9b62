/*
 * Gson-mapped country entry with English and Arabic names, dial code, flag icon and an active
 * value; every field is nullable and defaults to null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryCodes(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("nameEn")
    val nameEn: String? = null,
    @SerializedName("nameAr")
    val nameAr: String? = null,
    @SerializedName("dialCode")
    val dialCode: String? = null,
    @SerializedName("flagIcon")
    val flagIcon: String? = null,
    @SerializedName("active")
    val active: Int? = null
)
