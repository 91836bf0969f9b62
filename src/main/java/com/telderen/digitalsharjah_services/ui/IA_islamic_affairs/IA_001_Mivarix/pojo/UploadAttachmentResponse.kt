package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import kx.b

/**
 * success is nullable and defaults to null, so missing differs from false.
 */
@Keep
data class UploadAttachmentResponse(
    @b("success")
    var success: Boolean? = null,

    @b("data")
    val data: Data
) {
    @Keep
    data class Data(
        @b("docId")
        val docId: String
    )
}
