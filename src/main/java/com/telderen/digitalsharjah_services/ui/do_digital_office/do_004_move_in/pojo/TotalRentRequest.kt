package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * Only annualRentAmounts is non-null, though it may be empty; freeDays is text while
 * contractPeriod is a number.
 */
@Keep
data class TotalRentRequest(
    @kx.b("contractTypeId")
    val contractTypeId: Int?,
    @kx.b("contractPeriod")
    val contractPeriod: Int?,
    @kx.b("startDate")
    val startDate:String?,
    @kx.b("endDate")
    val endDate:String?,
    @kx.b("freeDays")
    val freeDays: String?,
    @kx.b("annualRentAmounts")
    val annualRentAmounts:List<TotalRentFilter>
) {

    @Keep
    data class TotalRentFilter(
        @kx.b("yearIndex")
        val yearIndex: Int?,
        @kx.b("rentAmount")
        val rentAmount: Int?,
    )
}
