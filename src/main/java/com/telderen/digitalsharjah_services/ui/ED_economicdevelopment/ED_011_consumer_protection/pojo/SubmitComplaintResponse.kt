package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields default to null, so callers must handle a missing result or data.
 */
@Keep
data class SubmitComplaintResponse(
    @b("result")
    val result: ResultSubmitComplaintResponse? = null,
    @b("data")
    val data: DataSubmitComplaintResponse? = null
)
