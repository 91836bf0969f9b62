package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Pairs the status block with the lookup payload.
 */
@Keep
data class LookupResponse(
    @b("result")
    val result: Result,
    @b("data")
    val data: Data
)
