package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import kx.b

/**
 * serial defaults to null, so callers must null-check it before use.
 */
@Keep
data class UploadFileResponseTown(
    @b("return")
    val serial: String? = null
)
