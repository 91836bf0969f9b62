package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both the list and each of its elements may be null, so check them separately.
 */
@Keep
data class LookupResponse(
    @b("LockupList") val lockupList: List<LockupListItem?>? = null,
    @b("Result") val result: String? = null,
)
