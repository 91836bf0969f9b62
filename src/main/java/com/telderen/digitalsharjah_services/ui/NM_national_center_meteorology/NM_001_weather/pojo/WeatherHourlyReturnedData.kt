/*
 * Reply body that Gson reads into an NCMS payload and two error strings.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave these non-null fields null when a key is missing.
 */
@Keep
data class WeatherHourlyReturnedData (
    @SerializedName("NCMS") val ncms: NCMS,
    @SerializedName("errorMsgAr") val errorMsgAr: String,
    @SerializedName("errorMsgEn") val errorMsgEn: String

)
