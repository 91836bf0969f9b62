/*
 * One fine: its amount, date, number and time, all kept as strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class FinesTicket(
    val amount: String,
    val fineDate: String,
    val fineNo: String,
    val fineTime: String
)
