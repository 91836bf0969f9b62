package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import kx.b

/**
 * forecast may be null; place is non-null and has no default.
 */
@Keep
data class RESULTItem (

    @b("FORECAST" ) val forecast : List<FORECASTItem>?,
    @b("PLACE" ) val place    : PLACE
)
