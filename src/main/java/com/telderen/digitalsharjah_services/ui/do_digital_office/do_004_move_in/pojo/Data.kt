package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * isValid defaults to null, so a missing answer stays distinct from false.
 */
@Keep
data class Data(
    @b("isValid")
    val isValid: Boolean? = null
)
