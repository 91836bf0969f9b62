/*
 * Wraps a single dsTransactionSeq string that may be null and has no default.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class dsTransactionData(
    val dsTransactionSeq: String?
)
