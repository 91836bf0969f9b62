package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups

import androidx.annotation.Keep
import kx.b

@Keep
data class PermitSubscriptionValidateRequest(
    @b("plateSource")
    val plateSource: Int? = null
)
