package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Text fields default to empty strings. Attachments has no default, so every caller must pass a
 * list or null.
 */
@Keep
data class SubmitMivarixRequest(
    @b("requesterMobileNo") val requesterMobileNo: String = "",
    @b("requesterName") val requesterName: String = "",
    @b("requesterEmail") val requesterEmail: String = "",
    @b("question") val question: String = "",
    @b("attachments") val attachments: List<Attachments>?,
)
