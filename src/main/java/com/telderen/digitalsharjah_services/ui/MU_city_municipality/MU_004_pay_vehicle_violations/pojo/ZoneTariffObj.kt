/*
 * Holds an Int amount and Int duration for a zoneNo string, none nullable.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class ZoneTariffObj (
    val amount: Int,
    val duration: Int,
    val zoneNo: String
)
