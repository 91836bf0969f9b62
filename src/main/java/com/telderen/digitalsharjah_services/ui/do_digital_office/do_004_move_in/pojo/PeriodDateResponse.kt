/*
 * Models a reply whose data is a single whole number, with a status code that reads 0 when absent.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

@Keep
data class PeriodDateResponse(
    @com.google.gson.annotations.SerializedName("data") val data: Int,
    @com.google.gson.annotations.SerializedName("statusCode") val statusCode: Int = 0
)
