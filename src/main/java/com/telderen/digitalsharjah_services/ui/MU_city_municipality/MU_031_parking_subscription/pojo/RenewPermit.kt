package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is required and non-null, with no defaults; amount is a String, not a number.
 */
@Keep
data class RenewPermit(
    @b("dsReferenceNo")
    val dsReferenceNo: String,
    @b("amount")
    val amount: String,
    @b("permitId")
    val permitId: String,
    @b("serviceCode")
    val serviceCode: String,
    @b("entityCode")
    val entityCode: String
)
