/*
 * Wraps the list of FinesTicket entries, and that list is not nullable.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo

import androidx.annotation.Keep

@Keep
data class Fines(
    val finesTickets: List<FinesTicket>
)
