/*
 * Gson maps JSON into PropertiesPro: a list of property types and a status code, each type holding
 * an id, name, icon, state strings, a default room count and sub-property flags. @Keep holds the
 * names Gson reflects on through shrinking.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PropertiesPro(
    @SerializedName("data")
    val data: List<PropertiesTypes>,
    @SerializedName("statusCode")
    val statusCode: Int = 0
)
{
    @Keep
    data class PropertiesTypes(
        @SerializedName("propertyTypeId")
        val propertyTypeId: Int,
        @SerializedName("propertyTypeName")
        val propertyTypeName: String,
        @SerializedName("roomsNoState")
        val roomsNoState: String,
        @SerializedName("defaultRoomsNo")
        val defaultRoomsNo: Int,
        @SerializedName("buildingNoState")
        val buildingNoState: String,
        @SerializedName("buildingNameState")
        val buildingNameState: String,
        @SerializedName("elecMeterState")
        val elecMeterState: String,

        @SerializedName("hasSubProperties")
        val hasSubProperties: Boolean,
        @SerializedName("isSubPropElecReq")
        val isSubPropElecReq: Boolean,
        @SerializedName("isSubPropNoReq")
        val isSubPropNoReq: Boolean,
        @SerializedName("icon")
        val icon: String,
        var isSelected: Boolean = false,
    )
}
