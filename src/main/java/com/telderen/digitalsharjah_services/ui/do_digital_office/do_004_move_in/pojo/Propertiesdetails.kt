package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class Propertiesdetails(
    @b("data")
    val data: List<PropertiesdetailsTypes>,
    @b("statusCode")
    val statusCode: Int = 0
)
{
    /**
     * icon is nullable yet defaults to an empty string, so callers must handle both null and
     * empty.
     */
    @Keep
    data class PropertiesdetailsTypes(
        @b("subPropertyTypeId")
        val subPropertyTypeId: Int,
        @b("subPropertyTypeName")
        val subPropertyTypeName: String,
        @b("icon")
        var icon: String? = "",
    )
}
