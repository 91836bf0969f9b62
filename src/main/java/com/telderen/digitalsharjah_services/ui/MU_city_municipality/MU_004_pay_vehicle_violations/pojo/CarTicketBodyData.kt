/*
 * Groups a plate number with its color, source and type codes, all kept as strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class CarTicketBodyData(
    val colorCode: String,
    val plateNo: String,
    val srcCode: String,
    val typeCode: String
)
