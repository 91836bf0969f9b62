/*
 * Wraps a location-address response: the status block under "result" and the Data payload under
 * "data". Each is null when its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetLocationAddressPojo(

    @field:SerializedName("result")
    val result: GetLocationAddressResult? = null,

    @field:SerializedName("data")
    val data: Data? = null
)
