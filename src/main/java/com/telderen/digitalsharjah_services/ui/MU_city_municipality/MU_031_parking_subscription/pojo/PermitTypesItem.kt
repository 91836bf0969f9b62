package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable with a null default, so duration and noOfArea need null checks before
 * arithmetic.
 */
@Keep
data class PermitTypesItem(

    @b("duration")
    val duration: Int? = null,

    @b("nameAr")
    val nameAr: String? = null,

    @b("noOfArea")
    val noOfArea: Int? = null,

    @b("permitSubType")
    val permitSubType: String? = null,

    @b("id")
    val id: Int? = null,

    @b("nameEn")
    val nameEn: String? = null,

    @b("permitCtgId")
    val permitCtgId: Int? = null
)
