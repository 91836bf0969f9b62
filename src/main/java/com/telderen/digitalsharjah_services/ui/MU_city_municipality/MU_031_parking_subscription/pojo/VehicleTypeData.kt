package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so callers must handle missing ids and names.
 */
@Keep
data class VehicleTypeData(

    @b("id")
    val id: Int? = null,

    @b("makeTypeId")
    val makeTypeId: Int? = null,

    @b("makeId")
    val makeId: Int? = null,

    @b("makeTypeNameAr")
    val makeTypeNameAr: String? = null,

    @b("makeTypeNameEn")
    val makeTypeNameEn: String? = null
)
