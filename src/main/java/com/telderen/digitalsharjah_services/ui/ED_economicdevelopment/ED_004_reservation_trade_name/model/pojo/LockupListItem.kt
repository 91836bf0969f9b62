package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class LockupListItem(
    @b("VALUENAME") val vALUENAME: String? = null,
    @b("VALUEID") val vALUEID: Int? = null,
)
