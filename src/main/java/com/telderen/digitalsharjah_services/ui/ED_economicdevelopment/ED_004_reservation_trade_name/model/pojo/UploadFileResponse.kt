package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields default to null, so an absent attachmentId must be handled by callers.
 */
@Keep
data class UploadFileResponse(
    @b("attachmentId") val attachmentId: String? = null,
    @b("Result") val result: String? = null,
)
