/*
 * Same location fields as PLACE plus a country code, read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PLACEUSED(
    @SerializedName("COUNTRYCODE") val countrycode: String = "",
    @SerializedName("ALTITUDE") val altitude: String = "",
    @SerializedName("IDENTIFIER") val identifier: String = "",
    @SerializedName("TIMEZONE") val timezone: String = "",
    @SerializedName("COORDINATES") val coordinates: List<Double>?,
    @SerializedName("NAME") val name: String = ""

)
