package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so a payload missing any key still constructs.
 */
@Keep
data class NortaLixPermitItemFromReferenceNumber(

    @b("serviceCode")
    val serviceCode: String? = null,

    @b("entityCode")
    val entityCode: String? = null,

    @b("permit")
    val permit: NortaLixPermitItem? = null
)
