package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept from shrinking and renaming; both zone entries default to null.
 */
@Keep
data class ActiveTktsByZone(
    @b("Default")
    val default : ActiveTicketObject? = null,
    @b("KH")
    val kH : ActiveTicketObject? = null,
)
