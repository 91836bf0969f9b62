/*
 * Carries one optional document id; @Keep stops code shrinking from renaming it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep

@Keep
data class AttachmentList(
    var docId: String? = null,
)
