package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields are nullable, so either may be left unset.
 */
@Keep
data class TenancyContractRefNoRequest(
    @b("refNo")
    val refNo: String?,
    @b("type")
    val type: String?
)
