package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class FilterUserProperties(
    @kx.b("data")
    val data: List<FilterUserPropertiesTypes>,
    @kx.b("statusCode")
    val statusCode: Int = 0
) {
    /**
     * Every field is non-null with no default, so each must be given when constructing; unlike
     * FilterTypesData, there is no selection flag.
     */
    @Keep
    data class FilterUserPropertiesTypes(
        @kx.b("propertyId")
        val propertyId: Int,
        @kx.b("propertyTypeName")
        val propertyTypeName: String,
        @kx.b("buildingName")
        val buildingName: String,
        @kx.b("propertyNo")
        val propertyNo: String,
        @kx.b("streetNo")
        val streetNo: String,
        @kx.b("buildingNo")
        val buildingNo: String,
        @kx.b("cityName")
        val cityName: String,
        @kx.b("suburbName")
        val suburbName: String,
        @kx.b("areaName")
        val areaName: String,
    )
}
