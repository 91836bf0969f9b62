package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class PropertiesPro(
    @b("data")
    val data: List<PropertiesTypes>,
    @b("statusCode")
    val statusCode: Int = 0
)
{
    /**
     * isSelected is the only var and defaults to false; as a data class constructor property it
     * still counts in equals and hashCode, so changing it changes both.
     */
    @Keep
    data class PropertiesTypes(
        @b("propertyTypeId")
        val propertyTypeId: Int,
        @b("propertyTypeName")
        val propertyTypeName: String,
        @b("roomsNoState")
        val roomsNoState: String,
        @b("defaultRoomsNo")
        val defaultRoomsNo: Int,
        @b("buildingNoState")
        val buildingNoState: String,
        @b("buildingNameState")
        val buildingNameState: String,
        @b("elecMeterState")
        val elecMeterState: String,

        @b("hasSubProperties")
        val hasSubProperties: Boolean,
        @b("isSubPropElecReq")
        val isSubPropElecReq: Boolean,
        @b("isSubPropNoReq")
        val isSubPropNoReq: Boolean,
        @b("icon")
        val icon: String,
        var isSelected: Boolean = false,
    )
}
