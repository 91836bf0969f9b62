/*
 * Carries a location-address response's status, errorFlag, errorMessageAr and errorMessageEn. All
 * are nullable strings, so a missing key leaves null rather than failing parsing.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetLocationAddressResult(

    @field:SerializedName("errorMessageAr")
    val errorMessageAr: String? = null,

    @field:SerializedName("errorFlag")
    val errorFlag: String? = null,

    @field:SerializedName("errorMessageEn")
    val errorMessageEn: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
