package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep

/**
 * data is typed Any, so callers must check its runtime type before use.
 */
@Keep
data class ValidatePropertyForRent(
    @kx.b("data")
    val `data`: Any,
    @kx.b("statusCode")
    val statusCode: Int = 0,
    @kx.b("msg")
    val msg: String = "",
)
