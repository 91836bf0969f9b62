package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * data is a single Int; statusCode falls back to 0 when unset.
 */
@Keep
data class PeriodDateResponse(
    @kx.b("data") val data: Int,
    @kx.b("statusCode") val statusCode: Int = 0
)
