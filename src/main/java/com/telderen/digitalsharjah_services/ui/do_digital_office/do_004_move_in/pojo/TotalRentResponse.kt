/*
 * Gson model pairing an integer data value with a statusCode, kept under shrinking by @Keep.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class TotalRentResponse(
    @com.google.gson.annotations.SerializedName("data") val data: Int,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int = 0
)
