/*
 * Holds the location text Gson reads from the "location" key; null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @field:SerializedName("location")
    val location: String? = null
)
