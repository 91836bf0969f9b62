/*
 * Pairs one place with its forecast entries as read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The forecast list is nullable for when it is missing.
 */
@Keep
data class RESULTItem (

    @SerializedName("FORECAST" ) val forecast : List<FORECASTItem>?,
    @SerializedName("PLACE" ) val place    : PLACE
)
