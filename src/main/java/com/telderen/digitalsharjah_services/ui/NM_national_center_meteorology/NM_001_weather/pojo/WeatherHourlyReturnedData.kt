package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import kx.b

/**
 * None of these three fields has a default, so all must be supplied.
 */
@Keep
data class WeatherHourlyReturnedData (
    @b("NCMS") val ncms: NCMS,
    @b("errorMsgAr") val errorMsgAr: String,
    @b("errorMsgEn") val errorMsgEn: String

)
