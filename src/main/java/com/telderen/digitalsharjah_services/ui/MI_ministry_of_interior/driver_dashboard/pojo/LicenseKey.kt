/*
 * Holds one license's number, source code, and Arabic and English source descriptions, as Gson
 * parses them from the named JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing keys yield null fields.
 */
@Keep
data class LicenseKey(

    @SerializedName("licenseNo")
    val licenseNo: String? = null,

    @SerializedName("licenseSourceArabicDescription")
    val licenseSourceArabicDescription: String? = null,

    @SerializedName("licenseSourceEnglishDescription")
    val licenseSourceEnglishDescription: String? = null,

    @SerializedName("licenseSourceCode")
    val licenseSourceCode: Int? = null
)
