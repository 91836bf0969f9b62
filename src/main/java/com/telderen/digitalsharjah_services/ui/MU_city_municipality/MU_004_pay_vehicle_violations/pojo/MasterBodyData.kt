/*
 * Pairs an integer request source id with a version string.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class MasterBodyData(
    val reqSrcId: Int,
    val version: String
)
