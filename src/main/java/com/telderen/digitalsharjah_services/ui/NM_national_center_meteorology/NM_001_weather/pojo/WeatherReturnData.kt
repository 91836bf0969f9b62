package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class WeatherReturnData(
    @b("NCMS") val ncms: NCMS,

)
