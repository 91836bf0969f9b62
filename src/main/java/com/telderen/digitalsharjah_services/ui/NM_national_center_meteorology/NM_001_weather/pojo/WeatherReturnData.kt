/*
 * Reply body holding only the NCMS payload, with no error strings.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WeatherReturnData(
    @SerializedName("NCMS") val ncms: NCMS,

)
