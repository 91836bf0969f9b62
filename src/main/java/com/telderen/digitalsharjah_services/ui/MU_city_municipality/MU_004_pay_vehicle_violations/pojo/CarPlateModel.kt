/*
 * Pairs a Result with Data, and only the Data may be null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class CarPlateModel(
    val data: Data?,
    val result: Result
)
