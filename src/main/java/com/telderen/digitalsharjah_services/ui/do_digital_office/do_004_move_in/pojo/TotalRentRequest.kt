/*
 * Gson model of a rent total request: contract type, period, start and end dates, free days, and
 * one rent amount per contract year. Dates and free days are strings, while ids, periods and
 * amounts are nullable Ints.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class TotalRentRequest(
    @com.google.gson.annotations.SerializedName("contractTypeId")
    val contractTypeId: Int?,
    @com.google.gson.annotations.SerializedName("contractPeriod")
    val contractPeriod: Int?,
    @com.google.gson.annotations.SerializedName("startDate")
    val startDate:String?,
    @com.google.gson.annotations.SerializedName("endDate")
    val endDate:String?,
    @com.google.gson.annotations.SerializedName("freeDays")
    val freeDays: String?,
    @com.google.gson.annotations.SerializedName("annualRentAmounts")
    val annualRentAmounts:List<TotalRentFilter>
) {

    /**
     * One yearly entry; rentAmount is an Int, so fractional amounts cannot be sent.
     */
    @Keep
    data class TotalRentFilter(
        @com.google.gson.annotations.SerializedName("yearIndex")
        val yearIndex: Int?,
        @com.google.gson.annotations.SerializedName("rentAmount")
        val rentAmount: Int?,
    )
}
