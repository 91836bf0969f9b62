/*
 * Gson model for a city filter response: "data" entries plus a status code, 0 when the response
 * omits it.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterCity(
    @SerializedName("data") val `data`: List<FilterCityData>,
    @SerializedName("statusCode") val statusCode: Int = 0
) {
    /**
     * isSelected is not annotated and defaults to false; it is filled from JSON only when an
     * isSelected key is present.
     */
    @Keep
    data class FilterCityData(
        @SerializedName("cityCode")  var cityCode: Int? = 0,
        @SerializedName("cityName")  var cityName: String? = null,
        var isSelected: Boolean = false
    )
}
