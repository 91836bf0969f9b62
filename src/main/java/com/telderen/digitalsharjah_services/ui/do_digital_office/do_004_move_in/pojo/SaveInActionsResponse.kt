package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * msg is typed Any, so check its runtime type before reading it.
 */
@Keep
data class SaveInActionsResponse(
    @b("data")
    val `data`: String,
    @b("errorFlag")
    val errorFlag: String,
    @b("msg")
    val msg: Any,
    @b("statusCode")
    val statusCode: Int
)
