/*
 * Wraps a Vehicle list that may be null as well as empty.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class Data(
    val vehicles: List<Vehicle>?
)
