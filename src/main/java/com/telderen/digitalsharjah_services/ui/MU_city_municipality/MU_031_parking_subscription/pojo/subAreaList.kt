package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null; callers must handle any of them being absent.
 */
@Keep
data class subAreaList(
    @b("areaCode") var areaCode: String? = null,
    @b("id") var id: Int? = null,
    @b("nameEn") var nameEn: String? = null,
    @b("nameAr") var nameAr: String? = null
)
