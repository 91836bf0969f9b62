package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Coordinates travel as strings, and every field defaults to null so an empty request can be
 * built.
 */
@Keep
data class LocationForInvestmentSubmitRequest (
    @b("requestReason")
    var requestReason: String?=null,
    @b("latitude")
    var latitude: String? =null,
    @b("requestDescription")
    var requestDescription: String? =null,
    @b("longitude")
    var longitude: String? =null
)
