/*
 * Gson-mapped response that carries a data array of property type entries and a status code; each
 * entry has an id and a name.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class FilterTypes(
    @com.google.gson.annotations.SerializedName("data")
    val data: List<FilterTypesData>,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int = 0
) {
    /**
     * isSelected has no SerializedName and is false by default; it is a constructor property, so
     * it counts in equals and copy.
     */
    @Keep
    data class FilterTypesData(
        @com.google.gson.annotations.SerializedName("propertyTypeId")
        var propertyTypeId: Int? = 0,
        @com.google.gson.annotations.SerializedName("propertyTypeName")
        var propertyTypeName: String? = null,
        var isSelected: Boolean = false
    )
}
