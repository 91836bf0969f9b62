package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Either color name may be null; id and colorId are separate fields.
 */
@Keep
data class VehicleColorData(
    @b("id")
    val id: Int? = null,
    @b("colorId")
    val colorId: Int? = null,
    @b("colorNameEn")
    val colorNameEn: String? = null,
    @b("colorNameAr")
    val colorNameAr: String? = null
)
