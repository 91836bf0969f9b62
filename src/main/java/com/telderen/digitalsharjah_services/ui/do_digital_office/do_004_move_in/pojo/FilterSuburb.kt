/*
 * Gson model for a suburb list response, with the "data" entries and a status code that stays 0 if
 * missing.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterSuburb(
    @SerializedName("data") val `data`: List<FilterSuburbData>,
    @SerializedName("statusCode") val statusCode: Int = 0
) {
    /**
     * The unannotated isSelected flag starts false and keeps selection state unless the JSON
     * carries an isSelected key.
     */
    @Keep
    data class FilterSuburbData(
        @SerializedName("suburbCode")  var suburbCode: Int? = 0,
        @SerializedName("suburbName")  var suburbName: String? = null,
        var isSelected: Boolean = false
    )
}
