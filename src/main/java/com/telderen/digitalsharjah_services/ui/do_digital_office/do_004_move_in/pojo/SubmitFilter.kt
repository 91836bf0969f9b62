/*
 * Maps to JSON through Gson as an optional authorityCode beside a nested propertyFilter object
 * that carries property type, city, suburb and area codes.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitFilter(
    @SerializedName("authorityCode")
    val authorityCode: String?,
    @SerializedName("propertyFilter")
    val propertyFilter: PropertyFilter
) {
    /**
     * Every code is nullable Any, so a string, a number or null can be put in each.
     */
    @Keep
    data class PropertyFilter(
        @SerializedName("propertyTypeId")
        val propertyTypeId: Any?,
        @SerializedName("cityCode")
        val cityCode: Any?,
        @SerializedName("suburbCode")
        val suburbCode: Any?,
        @SerializedName("areaCode")
        val areaCode: Any?
    )
}
