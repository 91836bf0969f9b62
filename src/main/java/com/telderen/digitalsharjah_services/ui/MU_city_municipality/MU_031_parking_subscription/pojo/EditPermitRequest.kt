/*
 * Carries the reference number and the new area ids that are sent to edit a permit.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

/**
 * No SerializedName is used, so the JSON keys are the property names themselves.
 */
@Keep
data class EditPermitRequest(
    val dsReferenceNumber: String? = null,
    val newAreaIds: List<Int>? = null
)
