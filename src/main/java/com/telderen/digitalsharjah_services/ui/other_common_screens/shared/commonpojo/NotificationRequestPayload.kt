/*
 * Pairs a process code with a RequestObj to form a notification request.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep

@Keep
data class NotificationRequestPayload(
    val processCode: String? = null,
    val value: RequestObj? = null
)
