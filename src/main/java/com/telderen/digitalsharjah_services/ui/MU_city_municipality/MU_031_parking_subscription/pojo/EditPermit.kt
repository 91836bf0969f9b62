package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Keep stops code shrinking from removing or renaming this class. All five fields are required,
 * with no defaults.
 */
@Keep
data class EditPermit(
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
