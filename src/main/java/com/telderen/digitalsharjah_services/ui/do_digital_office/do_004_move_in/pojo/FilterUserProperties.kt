/*
 * Gson-mapped response that lists properties in a data array, plus a status code. Each entry gives
 * an id, a type name, and the building, street, city, suburb and area fields that place it.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class FilterUserProperties(
    @com.google.gson.annotations.SerializedName("data")
    val data: List<FilterUserPropertiesTypes>,
    @com.google.gson.annotations.SerializedName("statusCode")
    val statusCode: Int = 0
) {
    /**
     * None of the nine fields is nullable or has a default, so Kotlin code must supply every value
     * to build an entry. propertyNo, streetNo and buildingNo are strings, not numbers.
     */
    @Keep
    data class FilterUserPropertiesTypes(
        @com.google.gson.annotations.SerializedName("propertyId")
        val propertyId: Int,
        @com.google.gson.annotations.SerializedName("propertyTypeName")
        val propertyTypeName: String,
        @com.google.gson.annotations.SerializedName("buildingName")
        val buildingName: String,
        @com.google.gson.annotations.SerializedName("propertyNo")
        val propertyNo: String,
        @com.google.gson.annotations.SerializedName("streetNo")
        val streetNo: String,
        @com.google.gson.annotations.SerializedName("buildingNo")
        val buildingNo: String,
        @com.google.gson.annotations.SerializedName("cityName")
        val cityName: String,
        @com.google.gson.annotations.SerializedName("suburbName")
        val suburbName: String,
        @com.google.gson.annotations.SerializedName("areaName")
        val areaName: String,
    )
}
