package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Duration and amount are strings, so arithmetic must parse them first.
 */
@Keep
data class AvailableTariffListItem(
    @b("duration")
    val duration : String? = null,
    @b("amount")
    val amount : String? = null,
    @b("zoneNo")
    val zoneNo : String? = null,
)
