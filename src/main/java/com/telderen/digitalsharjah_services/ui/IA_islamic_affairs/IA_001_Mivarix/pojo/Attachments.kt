package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import kx.b

/**
 * attachId accepts a value of any type or null; the three strings must be non-null.
 */
@Keep
data class Attachments(
    @b("attachId") val attachId: Any?,
    @b("docId") val docId: String,
    @b("filename") val filename: String,
    @b("docTypeCode") val docTypeCode: String,
)
