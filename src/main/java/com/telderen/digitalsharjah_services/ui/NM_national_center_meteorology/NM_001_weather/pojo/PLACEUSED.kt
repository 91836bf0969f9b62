package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field except coordinates defaults to an empty string, so only coordinates is required.
 */
@Keep
data class PLACEUSED(
    @b("COUNTRYCODE") val countrycode: String = "",
    @b("ALTITUDE") val altitude: String = "",
    @b("IDENTIFIER") val identifier: String = "",
    @b("TIMEZONE") val timezone: String = "",
    @b("COORDINATES") val coordinates: List<Double>?,
    @b("NAME") val name: String = ""

)
