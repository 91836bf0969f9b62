package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Altitude may be null here, unlike in PLACEUSED; coordinates has no default and must be supplied.
 */
@Keep
data class PLACE (
    @b("ALTITUDE" ) val altitude    : String? = null,
    @b("IDENTIFIER" ) val identifier  : String = "",
    @b("TIMEZONE" ) val timezone    : String = "",
    @b("COORDINATES" ) val coordinates : List<Double>?,
    @b("NAME" ) val name        : String = ""

)
