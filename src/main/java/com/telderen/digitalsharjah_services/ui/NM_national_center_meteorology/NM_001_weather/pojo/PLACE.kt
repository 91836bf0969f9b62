/*
 * Holds one forecast location that Gson reads from uppercase JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With no default on coordinates, Gson skips the other defaults, so absent keys stay null.
 */
@Keep
data class PLACE (
    @SerializedName("ALTITUDE" ) val altitude    : String? = null,
    @SerializedName("IDENTIFIER" ) val identifier  : String = "",
    @SerializedName("TIMEZONE" ) val timezone    : String = "",
    @SerializedName("COORDINATES" ) val coordinates : List<Double>?,
    @SerializedName("NAME" ) val name        : String = ""

)
