/*
 * Gson reads a list of sub-property types into Propertiesdetails, each with an id, a name and a
 * nullable icon, plus a status code; icon is a var, so it can be replaced after parsing.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Propertiesdetails(
    @SerializedName("data")
    val data: List<PropertiesdetailsTypes>,
    @SerializedName("statusCode")
    val statusCode: Int = 0
)
{
    @Keep
    data class PropertiesdetailsTypes(
        @SerializedName("subPropertyTypeId")
        val subPropertyTypeId: Int,
        @SerializedName("subPropertyTypeName")
        val subPropertyTypeName: String,
        @SerializedName("icon")
        var icon: String? = "",
    )
}
