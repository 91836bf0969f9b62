/*
 * Renewal request carrying the reference number, an all-areas flag and new area IDs; newAreaIds is
 * mutable, so it can be filled after construction.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

@Keep
data class NortaLixRenewPermitRequest(
    val dsReferenceNumber: String? = null,
    val isAllShj: Boolean? = null,
    var newAreaIds: List<Int>? = null
)
