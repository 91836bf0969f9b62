/*
 * Gson model for an area list response, holding the "data" entries and a status code that reads 0
 * when absent.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterArea(
    @SerializedName("data") val `data`: List<FilterAreaData>,
    @SerializedName("statusCode") val statusCode: Int = 0
) {
    /**
     * isSelected has no annotation and starts false, so it holds selection state unless the JSON
     * carries an isSelected key.
     */
    @Keep
    data class FilterAreaData(
        @SerializedName("areaCode")  var areaCode: Int? = 0,
        @SerializedName("areaName")  var areaName: String? = null,
        var isSelected: Boolean = false
    )
}
