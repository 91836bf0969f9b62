/*
 * Plate color entry tied to a plate source and type by id, with two short descriptions.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class PlateColorObj(
    val plateColorId: Int,
    val plateSourceId: Int,
    val plateTypeId: Int,
    val shortDescEng: String,
    val shortDescNat: String
)
