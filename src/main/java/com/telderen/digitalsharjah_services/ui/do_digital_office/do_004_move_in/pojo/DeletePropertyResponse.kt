package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data is typed Any; errorFlag, unlike msg, has no default.
 */
@Keep
data class DeletePropertyResponse(
    @b("data")
    val `data`: Any,
    @b("statusCode")
    val statusCode: Int = 0,
    @b("errorFlag")
    val errorFlag: String,
    @b("msg")
    val msg: String = ""
)
