/*
 * Pairs a required Int vehicleTypeId with non-null descEng and descNat strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class VehicleTypeObj(
    val descEng: String,
    val descNat: String,
    val vehicleTypeId: Int
)
